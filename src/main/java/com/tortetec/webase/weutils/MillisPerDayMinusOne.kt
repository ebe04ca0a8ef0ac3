package com.tortetec.webase.weutils

/**
 * Returns 24*60*60*1000-1 (milliseconds in one day minus one, the last millisecond of a day).
 * Read by AppConfigKeys (dayEndMilliseconds).
 */
internal object MillisPerDayMinusOne : Function0<Int> by ({ 24 * 60 * 60 * 1000 - 1 })
