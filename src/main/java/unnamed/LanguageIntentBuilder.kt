package unnamed

import android.content.Intent
import android.os.Bundle

/** Builds the intent for the language selection screen. */
class LanguageIntentBuilder(private val mExtras: Bundle = Bundle()) {

    private object Route : ActivityNameProvider2 {
        override fun getActivityClassName(): String = "com.galrotro.activity.LanguageSelectionActivity"
    }

    fun build(): Intent = intentFor(Route).apply { putExtras(mExtras) }
}
