package unnamed

import com.tortetec.wepayment.ui.activity.PaymentStatusActivity

/** The payment status screen's module: the screen its provided values are scoped to. */
class PaymentStatusModule(val activity: PaymentStatusActivity)
