/*
 * Holds the buy flow's image URLs and CTA key strings as lazily initialised values, plus accessor
 * functions that return those same values under the names their callers use.
 */
package unnamed

object BuyFlowConfig {
    val LEFT_SIDE_STAR_POPULAR by lazy {
        "https://assets.example/static-content/new_structure/operator/horizontal/img/buyflow_star_left.png"
    }
    val RIGHT_SIDE_STAR_POPULAR by lazy {
        "https://assets.example/static-content/new_structure/operator/horizontal/img/buyflow_star_right.png"
    }
    val BUY_FLOW_WARNING_IMAGE by lazy {
        "https://assets.example/static-content/new_structure/operator/horizontal/img/buyflow_warning.png"
    }
    private val BUY_FLOW_TRUCK_IMAGE by lazy {
        "https://assets.example/static-content/new_structure/operator/horizontal/img/buyflow_truck.png"
    }

    val BUY_FLOW_CTA_BTN_CONTINUE by lazy {
        "CTA_BTN_CONTINUE"
    }

    val BUY_FLOW_CTA_BTN_NEXT by lazy {
        "CTA_BTN_NEXT"
    }

    /** The buy flow's CTA keys and warning image, as the package presenter and sheets name them. */
    val buyFlowCtaBtnContinue: String get() = BUY_FLOW_CTA_BTN_CONTINUE
    val buyFlowCtaBtnNext: String get() = BUY_FLOW_CTA_BTN_NEXT
    @JvmStatic fun getBuyFlowWarningImage(): String = BUY_FLOW_WARNING_IMAGE
}
