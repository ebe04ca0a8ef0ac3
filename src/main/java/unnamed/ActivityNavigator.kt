/*
 * Declares one entry point per screen, each taking an instance of that screen's activity type;
 * nothing here has a body, so what each call does is left to implementations.
 */
package unnamed

import com.tortetec.wepaymentv2.feature.autopay.presentation.activity.AutoPayActivity
import com.tortetec.wepaymentv2.feature.autopay.presentation.activity.AutoPayCancelReasons
import com.tortetec.wepaymentv2.feature.pgHome.ui.activity.PgV2Activity
import com.tortetec.wepaymentv2.feature.pgNEFT.ui.activity.NeftStepV2Activity
import com.tortetec.wepaymentv2.feature.pgNetbanking.ui.activity.AllNetbankingActivity
import com.tortetec.wepaymentv2.feature.pgUPI.ui.activity.UpiFaqDescriptionV2Activity
import com.tortetec.wepaymentv2.feature.pgUPI.ui.activity.UpiFaqV2Activity
import com.tortetec.wepaymentv2.feature.pgfinal.home.ui.PgFinalActivity

/**
 * Every method takes an instance of the target activity type rather than a class or an intent, so
 * a caller must already hold that activity instance.
 */
interface ActivityNavigator {
    fun openAutoPay(activity: AutoPayActivity)

    fun openAllNetbanking(activity: AllNetbankingActivity)

    fun openPgFinal(activity: PgFinalActivity)

    fun openUpiFaq(activity: UpiFaqV2Activity)

    fun openNeftStep(activity: NeftStepV2Activity)

    fun openUpiFaqDescription(activity: UpiFaqDescriptionV2Activity)

    fun openPgV2(activity: PgV2Activity)

    fun openAutoPayCancelReasons(activity: AutoPayCancelReasons)
}
