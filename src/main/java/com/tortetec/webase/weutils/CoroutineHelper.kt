package com.tortetec.webase.weutils

/**
 * The app's coroutine launcher ([unnamed.WeWorker]: defaultContext and the launch helpers), under
 * the name the screens import from this package; the same as unnamed.CoroutineHelper.
 */
typealias CoroutineHelper = unnamed.WeWorker<*>
