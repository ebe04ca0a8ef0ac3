package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tortetec.webase.weutils.ConfigValues

/**
 * Builds the intent for the operator KYC activity and starts it.
 */
data class OperatorKycActivityBuilder
/**
 * Constructor for creating OperatorKycActivity Builder
 *
 * @param mExtras Building up a bundle
 */
    (private val mExtras: Bundle = Bundle()) {

    // Null is stored under "CC_CALL" as it is. Each setter returns this so calls can be chained.
    fun setCallNumber(number: String?): OperatorKycActivityBuilder {
        mExtras.putString(
            "CC_CALL", number
        )
        return this
    }

    fun setCcNumber(ccNumber: String): OperatorKycActivityBuilder {
        mExtras.putString("CC_CALL_SPACE", ccNumber)
        return this
    }


    /**
     * Builds the intent carrying the collected extras.
     *
     * @return the intent build
     */
    fun build(): Intent {
        // Every key set on mExtras before build() ends up in the returned intent.
        val intent = createIntent(OperatorKycRoute);
        intent.putExtras(mExtras)
        return intent
    }

    fun start(context: Context?) {
        context?.startActivity(build())
    }

    // A null context returns early, so no builder is created and nothing is started.
    companion object {
        fun launch(context: Context?){
            context?:return
           OperatorKycActivityBuilder().apply {
               setCallNumber(ConfigValues.getCustomerCareNumberDelegate())
            }.run {
                start(context)
            }
        }
    }
}
