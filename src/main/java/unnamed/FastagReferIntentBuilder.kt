package unnamed

import android.content.Intent
import android.os.Bundle

/** Builds the intent for the refer-and-earn screen that the FASTag refer link opens. */
class FastagReferIntentBuilder(private val mExtras: Bundle = Bundle()) {

    private object Route : ActivityNameProvider2 {
        override fun getActivityClassName(): String = "com.galrotro.activity.ReferralActivity"
    }

    fun build(): Intent = intentFor(Route).apply { putExtras(mExtras) }
}
