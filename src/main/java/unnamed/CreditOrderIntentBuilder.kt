package unnamed

import android.content.Context
import android.content.Intent

/**
 * Builds the intent of the credit order screen (the vehicles of a pending credit subscription
 * and their rate, WeCreditOnboardVehDetailActivity): the subscription id, the rate, the vehicle
 * numbers and the plan type go in as the extras that screen reads. Unset values are left out.
 */
class CreditOrderIntentBuilder private constructor() {

    private var id: Long? = null
    private var rate: Double? = null
    private var vehicleNumbers: ArrayList<String>? = null
    private var type: String? = null

    fun id(id: Long?): CreditOrderIntentBuilder = apply { this.id = id }

    fun rate(rate: Double?): CreditOrderIntentBuilder = apply { this.rate = rate }

    fun vehicleNumbers(vehicleNumbers: ArrayList<String>?): CreditOrderIntentBuilder = apply { this.vehicleNumbers = vehicleNumbers }

    fun type(type: String?): CreditOrderIntentBuilder = apply { this.type = type }

    fun build(context: Context): Intent = Intent().setClassName(context, TARGET).apply {
        id?.let { putExtra(EXTRA_ID, it) }
        rate?.let { putExtra(EXTRA_RATE, it) }
        vehicleNumbers?.let { putStringArrayListExtra(EXTRA_VEHICLES, it) }
        this@CreditOrderIntentBuilder.type?.let { putExtra(EXTRA_TYPE, it) }
    }

    companion object {
        private const val TARGET = "com.tortetec.wecredit.feature.cdOnboarding.vehicleDetail.ui.WeCreditOnboardVehDetailActivity"
        const val EXTRA_ID = "ID"
        const val EXTRA_RATE = "RATE"
        const val EXTRA_VEHICLES = "VEH_LIST"
        const val EXTRA_TYPE = "type"

        @JvmStatic
        fun newBuilder(): CreditOrderIntentBuilder = CreditOrderIntentBuilder()
    }
}
