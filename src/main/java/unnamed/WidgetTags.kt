/*
 * Each widget name is a fixed string. Some are exposed as JVM fields and the rest as static
 * getters, so Java code reads a name either as a field or as a call.
 */
package unnamed

/**
 * Widget names that the credit screens' analytics events carry (which button or card the user
 * touched).
 */
object WidgetTags {
    @JvmField val crpHome: String = "crp_home"
    @JvmField val crpAct2: String = "crp_act_2"
    @JvmField val crpCross: String = "crp_cross"
    @JvmField val crpViewBill: String = "crp_view_bill"
    @JvmField val scrollEnd: String = "scroll_end"

    @JvmStatic fun getFpSelect(): String = "fp_select"
    @JvmStatic fun getCrpPageRecharge(): String = "crp_page_recharge"
    @JvmStatic fun getCreditHome(): String = "credit_home"
    @JvmStatic fun getPpFill(): String = "pp_fill"
    @JvmStatic fun getPpSelect(): String = "pp_select"
    /**
     * Unlike the other values, this one ends in an underscore, so any text appended to it follows
     * the underscore directly.
     */
    @JvmStatic fun getPpSugg(): String = "pp_sugg_"
    @JvmStatic fun getBackBtn(): String = "back_btn"
    /**
     * Gives the same value as getCreditHome under a second name.
     */
    @JvmStatic fun creditHome(): String = getCreditHome()
    @JvmStatic fun loadMoreButton(): String = "load_more_button"
}
