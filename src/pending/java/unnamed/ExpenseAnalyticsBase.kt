package unnamed

open class ExpenseAnalyticsBase : EventBuilder() {
    companion object {

        val TARGET_PRODUCT_EXPENSE: String by lazy {
            "expense_manager"
        }

        val TARGET_PRODUCT_GENERIC: String by lazy {
            "generic"
        }

        /**
         * Tags the event with TARGET_PRODUCT_GENERIC rather than TARGET_PRODUCT_EXPENSE, for a
         * receiver of any type.
         */
        fun <T> T.toGenericTrackedEvent(eventCategory: String, screenName: String): TrackedEvent<T> =
            toTrackedEvent(eventCategory, screenName, TARGET_PRODUCT_GENERIC)

    }
}
