package unnamed

/**
 * The payment OTP screen's first step under the name that screen adds it by: it gets the
 * "recharge_amount" argument, sends an OTP for that amount and, once the OTP is verified, hands the
 * amount back with RESULT_OK ([PaymentOtpFragment]).
 */
typealias RechargeAmountFragment = PaymentOtpFragment
