package tracking

import unnamed.AnalyticsLogger

/** Screen-open event of the vehicle expense screen. */
object ExpenseScreenTracker {
    @JvmStatic
    fun onScreenOpened() {
        AnalyticsLogger.logEvent("fastag", "vehicle_expense_opened", null, "screen_open")
    }
}
