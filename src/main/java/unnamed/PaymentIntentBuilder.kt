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
}
