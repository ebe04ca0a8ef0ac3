package com.galrotro.dashboardfeature.activity

import java.util.WeakHashMap

// One helper per dashboard screen; the map does not keep a finished screen in memory.
private val helpers = WeakHashMap<DashboardActivity, DashboardActivityHelper>()

/** The dashboard screen's helper, made on first use. */
val DashboardActivity.dashboardHelper: DashboardActivityHelper
    get() = helpers.getOrPut(this) { DashboardActivityHelper(this) }
