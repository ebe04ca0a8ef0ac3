package unnamed

import android.content.Intent
import android.os.Bundle

/**
 * Each instance has its own Bundle unless one is passed in. toIntent copies whatever extras are
 * set at that point.
 */
class PaymentIntentBuilder(private val mExtras: Bundle = Bundle()) {
	fun withAccountId(altId: Long?): PaymentIntentBuilder {
		// A null id is stored as 0L and a null flag as false; string extras keep null.
		mExtras.putLong("key_account_id", altId ?: 0L)
		return this
	}

	fun toIntent(): Intent {
		val intent: Intent = intentFor(FuelPaymentSuccessRoute)
		intent.putExtras(mExtras)
		return intent
	}

	fun withBankPassbook(isBankPassBook: Boolean?): PaymentIntentBuilder {
		mExtras.putBoolean("key_bank_passbook", isBankPassBook ?: false)
		return this
	}

	fun withPaymentAmount(paymentAmount: String?): PaymentIntentBuilder {
		mExtras.putString("key_payment_amount", paymentAmount)
		return this
	}

	fun withVehicleNum(vehicleNum: String?): PaymentIntentBuilder {
		mExtras.putString("key_vehicle_num", vehicleNum)
		return this
	}

	companion object

	// The payment gateway launch the action router builds (winback and payment-info
	// links). Values the gateway screen has keys for go under PgActivityBuilder's keys, so
	// build() opens that screen with them; the rest go under keys named after them.
	private val pg: PgActivityBuilder get() = PgActivityBuilder(mExtras)

	fun withAmount(amount: Double): PaymentIntentBuilder = apply { pg.withRechargeAmount(amount) }

	fun withPaymentType(paymentType: String?): PaymentIntentBuilder = apply { pg.withPaymentType(paymentType) }

	fun withWalletBalance(walletBalance: Int): PaymentIntentBuilder = apply { pg.withWalletAmount(walletBalance) }

	fun withWinbackResponse(winbackResponse: com.tortetec.webase.bean.payment.common.WinbackResponseDTO?): PaymentIntentBuilder =
		apply { pg.withWinbackResponse(winbackResponse) }

	fun withVehicleAmounts(vehicleAmounts: ArrayList<com.tortetec.webase.bean.gps.GPSVehicleRenewalPostData>?): PaymentIntentBuilder =
		apply { pg.withRenewalVehicles(vehicleAmounts) }

	fun withMode(mode: Int): PaymentIntentBuilder = apply { pg.setMode(mode) }

	fun withTxnEntity(txnEntity: String?): PaymentIntentBuilder = apply { pg.withEntityType(txnEntity) }

	fun withPaymentName(paymentName: String?): PaymentIntentBuilder = apply { pg.setPaymentFor(paymentName) }

	fun withTxnId(txnId: String?): PaymentIntentBuilder = apply { mExtras.putString("key_txn_id", txnId) }

	/** Whether the paid entity is the new GPS payment. */
	fun withEntityMatch(entityMatch: Boolean): PaymentIntentBuilder = apply { mExtras.putBoolean("key_entity_match", entityMatch) }

	fun withCount(count: Int): PaymentIntentBuilder = apply { mExtras.putInt("key_count", count) }

	/** The winback launch's flag: the gateway shows the winback offer only when it is set. */
	fun withFlag(flag: Boolean): PaymentIntentBuilder = apply { pg.withIsWinBack(flag) }

	fun withEntityId(entityId: String?): PaymentIntentBuilder = apply { pg.withEntityType(entityId) }

	fun withCustomerId(customerId: String?): PaymentIntentBuilder = apply { mExtras.putString("key_customer_id", customerId) }

	/** The payment gateway screen's intent with the extras set so far. */
	fun build(): Intent = pg.build()

	// The setters the credit tab's subscription-fee payment uses; values the gateway
	// screen has keys for go under PgActivityBuilder's keys, the rest under keys named after them.
	fun setAmount(amount: Double?): PaymentIntentBuilder = apply { pg.setAmount(amount) }

	fun setSource(source: String?): PaymentIntentBuilder = apply { pg.setSource(source) }

	fun setOrderId(orderId: String?): PaymentIntentBuilder = apply { mExtras.putString("key_order_id", orderId) }

	fun setPaymentFor(paymentFor: String?): PaymentIntentBuilder = apply { pg.setPaymentFor(paymentFor) }

	fun setPartialAllowed(partialAllowed: Boolean): PaymentIntentBuilder = apply { pg.setPartialAllowed(partialAllowed) }

	fun setWalletBalance(walletBalance: Int): PaymentIntentBuilder = apply { pg.setWalletBalance(walletBalance) }

	fun setTitle(title: String?): PaymentIntentBuilder = apply { pg.setTitle(title) }

	fun setWalletThreshold(walletThreshold: Int): PaymentIntentBuilder = apply { pg.withThresholdWalletAmount(walletThreshold) }

	fun setFromRecharge(fromRecharge: Boolean): PaymentIntentBuilder = apply { mExtras.putBoolean("key_from_recharge", fromRecharge) }

	fun setDiscount(discount: Int): PaymentIntentBuilder = apply { mExtras.putInt("key_discount", discount) }
	// The payment launch of the fuel onboarding vehicle sheet (AddVehicleBottomSheet).
	// Values the gateway screen has keys for go under PgActivityBuilder's keys; the rest go under
	// keys named after them.
	fun amount(amount: Int): PaymentIntentBuilder = apply { pg.withRechargeAmount(amount.toDouble()) }

	fun title(title: String?): PaymentIntentBuilder = apply { pg.setTitle(title) }

	fun subTitle(subTitle: String?): PaymentIntentBuilder = apply { mExtras.putString("key_sub_title", subTitle) }

	fun description(description: String?): PaymentIntentBuilder = apply { mExtras.putString("key_description", description) }

	fun category(category: String?): PaymentIntentBuilder = apply { mExtras.putString("key_category", category) }

	fun orderId(orderId: String?): PaymentIntentBuilder = apply { mExtras.putString("key_order_id", orderId) }

	fun isPartialPayment(partial: Boolean): PaymentIntentBuilder = apply { pg.setPartialAllowed(partial) }

	fun vehicleNumber(vehicleNumber: String?): PaymentIntentBuilder = apply { pg.withVehicleNum(vehicleNumber) }

	fun couponCode(couponCode: String?): PaymentIntentBuilder = apply { mExtras.putString("key_coupon_code", couponCode) }

	fun discount(discount: Int): PaymentIntentBuilder = apply { mExtras.putInt("key_discount", discount) }

	fun walletBalance(walletBalance: Int): PaymentIntentBuilder = apply { pg.withWalletAmount(walletBalance) }

	fun useWallet(useWallet: Boolean): PaymentIntentBuilder = apply { mExtras.putBoolean("key_use_wallet", useWallet) }

	fun extras(extras: Bundle?): PaymentIntentBuilder = apply { pg.setExtraData(extras) }

	/** The payment's source, which is also what it pays for (its reason), as the credit payments pass both. */
	fun source(source: String?): PaymentIntentBuilder = apply { pg.setSource(source).setPaymentFor(source) }

	fun destinationId(destinationId: Long?): PaymentIntentBuilder = apply { pg.withDestinationId(destinationId) }
}
