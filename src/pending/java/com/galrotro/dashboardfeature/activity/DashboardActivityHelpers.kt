package com.galrotro.dashboardfeature.activity

import java.util.WeakHashMap

private val dashboardHelpers = WeakHashMap<DashboardActivity, DashboardActivityHelper>()

/** The helper of this dashboard, made on first use and kept for as long as the activity lives. */
val DashboardActivity.dashboardHelper: DashboardActivityHelper
    get() = dashboardHelpers.getOrPut(this) { DashboardActivityHelper(this) }
