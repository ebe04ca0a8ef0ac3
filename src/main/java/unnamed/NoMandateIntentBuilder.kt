package unnamed

import android.content.Intent
import android.os.Bundle

/** Builds the intent for the FASTag upselling screen that deep links without a mandate (address, truck axle, promo) open. */
class NoMandateIntentBuilder(private val mExtras: Bundle = Bundle()) {

    private object Route : ActivityNameProvider2 {
        override fun getActivityClassName(): String = "com.galrotro.weftag.feature.ftagVehicleUpSelling.activity.FastagVehicleUpsellingActivity"
    }

    fun build(): Intent = intentFor(Route).apply { putExtras(mExtras) }
}
