package unnamed

open class ExpenseAnalyticsBase : EventBuilder2() {
    companion object {

        val TARGET_PRODUCT_EXPENSE: String by lazy {
            "expense_manager"
        }

        val TARGET_PRODUCT_GENERIC: String by lazy {
            "generic"
        }

        /** A screen reference owned by [thisRef] for the expense product. */
        fun <T> create(thisRef: T, eventCategory: String, screenName: String): ScreenRef<T> =
            ScreenRef(thisRef, eventCategory, screenName, TARGET_PRODUCT_EXPENSE)

        /** Same as [create]: [EntityCategory] is the section, [EntityAction] the screen. */
        @Suppress("LocalVariableName")
        fun <T> createScreenRef(thisRef: T, EntityCategory: String, EntityAction: String): ScreenRef<T> =
            create(thisRef, EntityCategory, EntityAction)

        /**
         * Tags the event with TARGET_PRODUCT_GENERIC rather than TARGET_PRODUCT_EXPENSE, for a
         * receiver of any type.
         */
        fun <T> T.toGenericTrackedEvent(eventCategory: String, screenName: String): TrackedEvent<T> =
            toTrackedEvent(eventCategory, screenName, TARGET_PRODUCT_GENERIC)

        /**
         * A screen reference owned by [app] for a screen outside the expense product: the section
         * it is opened from ([platform], the event category) and the screen it opens ([destination]).
         */
        fun <T> screen(app: T, platform: String, destination: String): ScreenRef<T> =
            ScreenRef(app, platform, destination, TARGET_PRODUCT_GENERIC)

        // The document upload screens' name for it.
        /** A screen reference owned by [thisRef] for the expense product, as [create]. */
        fun <T> from(thisRef: T, eventCategory: String, screenName: String): ScreenRef<T> =
            create(thisRef, eventCategory, screenName)

    }
}
