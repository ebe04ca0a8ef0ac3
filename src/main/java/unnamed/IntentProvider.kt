package unnamed

import android.content.Intent

/** Builds the intent for the documents-and-challan screen, opened when that view is switched on for the user. */
class IntentProvider {

    private object Route : ActivityNameProvider2 {
        override fun getActivityClassName(): String = "com.tortetec.wedocs.feature.ui.DocumentChallanActivity"
    }

    fun createIntent(): Intent = intentFor(Route)
}
