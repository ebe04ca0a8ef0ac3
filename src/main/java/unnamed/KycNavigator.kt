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
}
