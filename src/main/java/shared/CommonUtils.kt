package shared

import android.content.Context
import android.view.View
import com.tortetec.webase.weutils.WeBaseUtil
import unnamed.HelpNavigator
import utils.SnackbarHelper

object CommonUtils {
    @JvmStatic
    fun showSnackbar(message: String, view: View) = SnackbarHelper.showSnackbar(message, view)

    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean = WeBaseUtil.isNetworkAvailable(context)

    /** [value], or [default] when it is null. */
    @JvmStatic
    fun <T> orDefault(value: T?, default: T): T = value ?: default

    /** Opens the help section on [topic]; the help pages lead from there to the chat. */
    @JvmStatic
    fun openChatHelp(context: Context, topic: String) = HelpNavigator.openHelp(context)
}
