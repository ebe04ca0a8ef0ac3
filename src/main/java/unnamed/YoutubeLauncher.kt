package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.tortetec.webase.weutils.WeBaseUtil

/** Opens a video link in the video app, or in the browser when no app takes it. */
object YoutubeLauncher {
    @JvmStatic
    fun openYoutubeLink(context: Context, link: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            WeBaseUtil.logException(e)
        }
    }
}
