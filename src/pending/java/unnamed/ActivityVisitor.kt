/*
 * Declares one visit method for each of thirteen activity classes. A single implementation can
 * then keep the handling for each screen together and receive each activity with its concrete
 * type.
 */
package unnamed

import com.tortetec.wepayment.fastag.ui.FastagUpiRechargeActivity
import com.tortetec.wepayment.neftstep.activity.NeftStepActivity
import com.tortetec.wepayment.ui.BankOtpActivity
import com.tortetec.wepayment.ui.NetBankingActivity
import com.tortetec.wepayment.ui.PaytmOTPActivity
import com.tortetec.wepayment.ui.activity.BankOtpActivityV2
import com.tortetec.wepayment.ui.activity.BankWalletTransactionDetailActivity
import com.tortetec.wepayment.ui.activity.PaymentStatusActivity
import com.tortetec.wepayment.ui.activity.PgActivity
import com.tortetec.wepayment.ui.activity.PgCallbackActivity
import com.tortetec.wepayment.ui.activity.TransactionDetailActivity
import com.tortetec.wepayment.ui.activity.UpiFaqActivity
import com.tortetec.wepayment.ui.activity.UpiFaqDescriptionActivity

/**
 * There are no default bodies, so every implementation must handle all thirteen activities. A
 * method added here breaks each implementation until it handles the new one.
 */
interface ActivityVisitor {
    fun visitPaymentStatus(activity: PaymentStatusActivity)
    fun visitPg(activity: PgActivity)
    fun visitUpiFaqDescription(activity: UpiFaqDescriptionActivity)
    fun visitNetBanking(activity: NetBankingActivity)
    fun visitTransactionDetail(activity: TransactionDetailActivity)
    fun visitNeftStep(activity: NeftStepActivity)
    fun visitPgCallback(activity: PgCallbackActivity)
    fun visitBankWalletTransactionDetail(activity: BankWalletTransactionDetailActivity)
    fun visitPaytmOtp(activity: PaytmOTPActivity)
    /**
     * BankOtpActivity and BankOtpActivityV2 are distinct classes with separate methods, so a
     * change to OTP handling has to be made in both.
     */
    fun visitBankOtp(activity: BankOtpActivity)
    fun visitBankOtpV2(activity: BankOtpActivityV2)
    fun visitFastagUpiRecharge(activity: FastagUpiRechargeActivity)
    fun visitUpiFaq(activity: UpiFaqActivity)
}
