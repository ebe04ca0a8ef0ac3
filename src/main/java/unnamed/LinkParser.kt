package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.tortetec.webase.weutils.WeBaseUtil

/**
 * First look at a deep link action before it is routed: a web address is opened in the browser
 * here and reported as handled; any other action comes back trimmed for routing by its key.
 */
object LinkParser {

    /** (true, action) when [action] was a web address and is opened; else (false, the action key). */
    @JvmStatic
    fun parse(context: Context?, action: String): ResultPair<Boolean, String> {
        val trimmed = action.trim().toString()
        if (trimmed.startsWith("http://", ignoreCase = true) || trimmed.startsWith("https://", ignoreCase = true)) {
            open(context, trimmed)
            return ResultPair(true, trimmed)
        }
        return ResultPair(false, trimmed)
    }

    private fun open(context: Context?, url: String) {
        context ?: return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            WeBaseUtil.logException(e)
        }
    }
}
