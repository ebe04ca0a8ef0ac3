package unnamed

/** The kinds of event that the payment status widgets report, by the value they send. */
enum class WidgetEventType(val value: String) {
    BUTTON_VIEW("button_view"),
    BUTTON_CLICK("button_click"),
}
