package unnamed

/**
 * Route to the credit agreement acceptance screen, named by its class so the caller does not
 * depend on the credit module's screen class.
 */
object CreditAgreementAcceptActivityTarget : ActivityNameProvider2 {
    override fun getActivityClassName(): String =
        "com.tortetec.wecredit.feature.cdAgreementAccept.ui.activity.CreditAgreementAcceptActivity"
}
