package unnamed

import android.content.Intent
import android.os.Bundle

/** Builds the intent for the GPS purchase flow's package list, with the source that opened it. */
class BuyGpsIntentBuilder(private val mExtras: Bundle = Bundle()) {

    private object Route : ActivityNameProvider2 {
        override fun getActivityClassName(): String = "com.tortetec.wegps.feature.gpsbuyflow.packagepage.ui.activities.GpsBuyFlowOnBoardingPackageListScreenActivity"
    }

    fun withSource(source: String?): BuyGpsIntentBuilder {
        mExtras.putString("source", source)
        return this
    }

    fun build(): Intent = intentFor(Route).apply { putExtras(mExtras) }
}
