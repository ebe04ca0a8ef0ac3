package unnamed

/** Makes the screen references that analytics objects log from: [owner]'s events in [category] on [screenName]. */
object ExpenseCategoryEvents {

    @JvmStatic
    fun <T> create(owner: T, category: String, screenName: String): ScreenRef<T> =
        EventBuilder2.build(owner, category, screenName)
}
