package com.weldaza.fma.feature.book

import android.os.Bundle
import android.os.PersistableBundle

import androidx.appcompat.app.AppCompatActivity

import com.weldaza.wellnessworldmedical.R
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.background.ApplicationStateMonitor
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace

@Instrumented
class BookActivity : AppCompatActivity(), TraceFieldInterface {

    // Trace handed in by the New Relic agent
    private var _nr_trace: Trace? = null

    override fun _nr_setTrace(trace: Trace?) {
        _nr_trace = trace
    }

    /**
     * This one-argument overload is the one the system calls, also for activities declared with
     * persistableMode persistAcrossReboots; the layout is set here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_book)
    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
    }
    
    override fun onStart(){
        super.onStart()
        // Each activityStarted must be matched by the activityStopped in onStop so the agent's
        // count of visible activities stays balanced.
        ApplicationStateMonitor.getInstance().activityStarted()
    }

    override fun onStop(){
        super.onStop()
        ApplicationStateMonitor.getInstance().activityStopped()
    }

}
