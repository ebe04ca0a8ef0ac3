package com.tortetec.webase.weutils

/**
 * Returns 60, the seconds in one minute.
 * Read by AppConfigKeys (secondsInAMin).
 */
internal object OneMinuteSeconds : Function0<Int> by ({ 60 })
