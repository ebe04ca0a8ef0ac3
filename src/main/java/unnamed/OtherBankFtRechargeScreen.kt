/*
 * Tracking object for the other_bank_ft_rchg screen id: openScreen registers a view with an empty
 * category, the three section refs use their own categories, and withAmount attaches the amount as
 * a miscellaneous dimension.
 */
package unnamed

internal object OtherBankFtRechargeScreen : TrackingEvent() {
    fun openScreen() {
        registerScreenView(ScreenRefFactory.instance.create(this, "", "other_bank_ft_rchg"))
    }
    val amountSection: ScreenRef<OtherBankFtRechargeScreen> get() = forCategoryAmt
    val submitSection: ScreenRef<OtherBankFtRechargeScreen> get() = forCategorySubmit
    val topNavSection: ScreenRef<OtherBankFtRechargeScreen> get() = forCategoryTopNav

    fun withAmount(amount: String) = withMiscellaneous(DimensionEvent("amount" to amount))

    /**
     * Built on the first read through its public getter, then reused.
     */
    private val forCategoryTopNav by lazy { ScreenRefFactory.instance.create(this, "top_nav", "other_bank_ft_rchg") }
    private val forCategoryAmt by lazy { ScreenRefFactory.instance.create(this, "amt_section", "other_bank_ft_rchg") }
    private val forCategorySubmit by lazy { ScreenRefFactory.instance.create(this, "submit_section", "other_bank_ft_rchg") }
}
