package unnamed

import com.tortetec.wepayment.model.PaymentTransactionDTO

/** The transactions of a wallet payment (the GPS security deposit), as the payment reply carries them. */
typealias WalletPaymentData = ArrayList<PaymentTransactionDTO>
