package com.tortetec.weyestyle.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal object LifecycleUtils {

    /**
     * Runs the task on the first resume after this call, then stops listening; later resumes do
     * nothing.
     */
    fun Fragment.doTaskOnceOnFragmentResume(task: () -> Unit) {
        lifecycle.doTaskOnceOnResume(task)
    }

    fun Lifecycle.doTaskOnceOnResume(
        task: () -> Unit
    ) {
        val lifecycleEventObserver = object : LifecycleEventObserver {
            override fun onStateChanged(
                source: LifecycleOwner,
                event: Lifecycle.Event
            ) {
                // Only ON_RESUME counts; other events pass without effect.
                if (event == Lifecycle.Event.ON_RESUME) {
                    task()
                    // Removing the observer after the task keeps it from running again on the next
                    // resume.
                    this@doTaskOnceOnResume.removeObserver(this)
                }
            }
        }
        addObserver(lifecycleEventObserver)
    }

    /**
     * Runs [task] once [fragment] is resumed: at once (on the catch-up events) when it
     * already is, else on its next resume.
     */
    fun runWhenResumed(fragment: Fragment, task: () -> Unit) {
        fragment.doTaskOnceOnFragmentResume(task)
    }
}
