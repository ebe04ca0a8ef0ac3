/*
 * Runs a repeating action on a coroutine timer that ends with a Lifecycle. start stores the period
 * and the action, then calls schedule. schedule cancels the current Job, makes a fresh one and
 * hands a scope built on it to HandlerUtils.timer. The observer cancels the job once the lifecycle
 * reaches DESTROYED.
 */
package com.tortetec.webase.weutils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import unnamed.HandlerUtils
import unnamed.LazyVar
import unnamed.PairUtils
import kotlin.time.Duration

class CoroutineTimer(scope: Lifecycle) : LifecycleEventObserver {
    private var job by LazyVar {
        Job()
    }

    private var action: (() -> Unit)? = null

    init {
        scope.addObserver(this)
    }

    private var period: Duration? = null

    /**
     * Keeps period and action, so a later schedule call restarts the timer with them.
     */
    fun cancelJob() {
        job.cancel()
    }

    fun schedule(initialDelay: Duration) {
        // A new job is created on every call; any previous timer is cancelled first.
        job.cancel()
        job = Job()
        // Nothing runs until start has set both period and action. Called earlier, schedule only
        // resets the job.
        PairUtils.ifBothNotNull(period to action) { duration, mAction ->
            HandlerUtils.timer(CoroutineScope(job), duration, initialDelay, mAction)
        }
    }

    fun start(
        period: Duration,
        initialDelay: Duration = Duration.ZERO,
        block: () -> Unit
    ) {
        this.period = period
        this.action = block
        schedule(initialDelay)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (source.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            source.lifecycle.removeObserver(this)
            job.cancel()
        }
    }
}
