package unnamed

import android.content.Intent
import android.os.Bundle

/** Builds the intent for the about (legal) screen. */
class AboutIntentBuilder(private val mExtras: Bundle = Bundle()) {

    private object Route : ActivityNameProvider2 {
        override fun getActivityClassName(): String = "com.galrotro.dashboardfeature.feature.legal.LegalActivity"
    }

    fun build(): Intent = intentFor(Route).apply { putExtras(mExtras) }
}
