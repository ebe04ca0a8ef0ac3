package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent

/** Opens the user's KYC screen (the same screen as the FASTag KYC link, [FastagKycIntentBuilder]). */
object KycNavigator {

    @JvmStatic
    fun navigateToKyc(context: Context?) {
        if (context == null) return
        val intent = FastagKycIntentBuilder().build()
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    // The step after a KYC document is uploaded.
    /**
     * The document shown on [activity] (a KYC upload screen) is uploaded: the upload success screen
     * opens in its place. A null or finishing activity is left alone.
     */
    @JvmStatic
    fun navigateNext(activity: Activity?) {
        if (activity == null || activity.isFinishing) return
        activity.startActivity(intentFor(DocUploadSuccessfulClassName))
        activity.finish()
    }
}
