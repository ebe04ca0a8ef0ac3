package unnamed

import android.content.Intent
import android.os.Bundle

/** Builds the intent for the credit consent form, with the source that opened it. */
class CreditConsentIntentBuilder(private val mExtras: Bundle = Bundle()) {

    private object Route : ActivityNameProvider2 {
        override fun getActivityClassName(): String = "com.tortetec.wecredit.feature.cdConsentFrom.ui.activity.CreditConsentFormActivity"
    }

    fun withSource(source: String?): CreditConsentIntentBuilder {
        mExtras.putString("source", source)
        return this
    }

    fun build(): Intent = intentFor(Route).apply { putExtras(mExtras) }
}
