package unnamed

import android.content.Intent
import android.os.Bundle

/** Builds the intent for the FASTag takeover (and FASTag help) screen. */
class FastagTakeoverIntentBuilder(private val mExtras: Bundle = Bundle()) {

    private object Route : ActivityNameProvider2 {
        override fun getActivityClassName(): String = "com.galrotro.weftag.feature.ftagTakeOver.ui.activities.FastagTakeoverActivity"
    }

    fun build(): Intent = intentFor(Route).apply { putExtras(mExtras) }
}
