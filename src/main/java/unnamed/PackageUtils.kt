package unnamed

import android.content.Context
import android.graphics.drawable.Drawable

/** The all-UPI-apps dialog's name for [PaymentHelper.getAppIcon]: an installed app's launcher icon. */
object PackageUtils {
    fun getAppIconFromPackageName(context: Context?, packageName: String?): Drawable? =
        PaymentHelper.getAppIcon(context, packageName)
}
