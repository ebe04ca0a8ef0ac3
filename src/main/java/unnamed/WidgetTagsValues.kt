package unnamed

/** Values that go with a [WidgetTags] name in the credit screen's analytics. */
object WidgetTagsValues {
    @JvmField val creditPromo: String = "credit_promo"
}
