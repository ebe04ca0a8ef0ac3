/*
 * Declares one callback per activity type, in the visitor style, so code that acts on these
 * screens can sit in a single implementation with one typed method per screen. Which method runs
 * depends on the caller, which passes in the concrete activity.
 */
package unnamed

import com.tortetec.wecredit.cdOperatorKycNew.ui.CreditKycBaseActivity
import com.tortetec.wecredit.cdOperatorKycNew.ui.CreditKycSuccessActivity
import com.tortetec.wecredit.common.ui.activity.CreditAgreementOTPActivity
import com.tortetec.wecredit.feature.cdAgreementAccept.ui.activity.CreditAgreementAcceptActivity
import com.tortetec.wecredit.feature.cdConsentFrom.ui.activity.CreditConsentFormActivity
import com.tortetec.wecredit.feature.cdEmi.activity.CreditPayEmiActivity
import com.tortetec.wecredit.feature.cdOperatorKyc.ui.activity.OperatorKycActivity
import com.tortetec.wecredit.feature.cdOperatorKyc.ui.activity.UploadDocumentActivity
import com.tortetec.wecredit.feature.cdPassbook.ui.activity.CreditPassbookActivity

/**
 * Each method takes the concrete activity class, so an implementation gets a typed instance
 * without casting. Adding a method here makes every implementer add it too.
 */
interface ActivityVisitor2 {
    fun visitKycBase(activity: CreditKycBaseActivity)
    fun visitOperatorKyc(activity: OperatorKycActivity)
    fun visitPayEmi(activity: CreditPayEmiActivity)
    fun visitPassbook(activity: CreditPassbookActivity)
    fun visitKycSuccess(activity: CreditKycSuccessActivity)
    fun visitConsentForm(activity: CreditConsentFormActivity)
    fun visitUploadDocument(activity: UploadDocumentActivity)
    fun visitAgreementOtp(activity: CreditAgreementOTPActivity)
    fun visitAgreementAccept(activity: CreditAgreementAcceptActivity)
}
