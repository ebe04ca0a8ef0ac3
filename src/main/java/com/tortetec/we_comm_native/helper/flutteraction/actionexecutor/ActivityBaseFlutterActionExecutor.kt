package com.tortetec.we_comm_native.helper.flutteraction.actionexecutor

import android.app.Activity
import androidx.fragment.app.Fragment

abstract class ActivityBaseFlutterActionExecutor : DataBaseFlutterActionExecutor() {
    /**
     * Both lookups stay null until configure has supplied a provider that carries a host.
     */
    val activity: Activity? get() = host?.getActivity()
    fun getFragment(): Fragment? = host?.getFragment()

    /** The fragment hosting the Flutter view, when the call came from one. */
    fun getHostFragment(): Fragment? = getFragment()

    /** The activity hosting the Flutter view ([activity]). */
    fun getHostActivity(): Activity? = activity

    // Runs the action only while a host activity is available.
    override fun execute() {
        // A missing activity skips the action, and dispatch then reports success with null data.
        activity?.execute()
    }

    /** Activity executors override one of these three; each by default hands on to the next. */
    open fun Activity.execute() = executeWithActivity()

    open fun Activity.executeWithActivity() = executeOnActivity()

    open fun Activity.executeOnActivity() {}
}
