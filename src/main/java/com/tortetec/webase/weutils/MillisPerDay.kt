package com.tortetec.webase.weutils

/**
 * Returns 24*60*60*1000 (milliseconds in one day).
 * Read by AppConfigKeys (dayMilliseconds).
 */
internal object MillisPerDay : Function0<Int> by ({ 24 * 60 * 60 * 1000 })
