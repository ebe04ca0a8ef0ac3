package unnamed

import android.content.Intent
import android.os.Bundle

/** Builds the intent for the anti-theft vehicle location screen. */
class TheftIntentBuilder(private val mExtras: Bundle = Bundle()) {

    private object Route : ActivityNameProvider2 {
        override fun getActivityClassName(): String = "unnamed.VehicleLocationFragment"
    }

    fun build(): Intent = intentFor(Route).apply { putExtras(mExtras) }
}
