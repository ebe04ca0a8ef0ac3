package unnamed

import android.content.Intent
import android.os.Bundle

/**
 * Builds the intent for the blank host screen (ActivityBlank) showing one tab, such as "DOCS"
 * for a vehicle's documents: the tab goes in the "fragment" extra and the vehicle number in
 * "vehicleNum", the extras ActivityBlank reads.
 */
class DocsIntentBuilder(private val mExtras: Bundle = Bundle()) {

    private object Route : ActivityNameProvider2 {
        override fun getActivityClassName(): String = "com.galrotro.activity.ActivityBlank"
    }

    fun tab(tab: String?): DocsIntentBuilder = apply { mExtras.putString("fragment", tab) }

    fun vehicleNumber(vehicleNumber: String?): DocsIntentBuilder = apply { mExtras.putString("vehicleNum", vehicleNumber) }

    fun build(): Intent = intentFor(Route).apply { putExtras(mExtras) }
}
