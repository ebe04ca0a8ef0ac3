package com.tortetec.webase.weutils

/**
 * Returns 7, the seven, the default coach-mark interval in days.
 * Read by AppConfigKeys (coachMarkDashboardDefualtTs).
 */
internal object ConstantSeven : Function0<Int> by ({ 7 })
