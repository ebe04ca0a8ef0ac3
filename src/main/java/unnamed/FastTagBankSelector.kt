/*
 * Registers the select_ft_bank screen view; forCategoryTopNav lazily builds the top_nav screen
 * reference.
 */
package unnamed

object FastTagBankSelector : TrackingEvent() {
    val forCategoryTopNav by lazy { AnalyticsFacade.screenRef(this, "top_nav", "select_ft_bank") }

    fun selectBank() {
            registerScreenView(AnalyticsFacade.screenRef(this, "", "select_ft_bank"))
    }
}
