package unnamed

import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * Shares a full-page carousel once the share title is fetched in the user's language: opens the
 * system share sheet, titled with that text, carrying the landing link of the carousel's first
 * full-page banner (its name when it has no link). Nothing opens once [fragment] has left its
 * activity.
 */
class CarouselShareCallback(
    private val carousel: CarouselData,
    private val fragment: Fragment
) : (String) -> Unit {

    override fun invoke(shareTitle: String) {
        val activity = fragment.activity ?: return
        val banner = carousel.data?.fullPageBanners?.firstOrNull { it != null }
        val text = banner?.landingPage ?: banner?.name ?: return
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, shareTitle)
            putExtra(Intent.EXTRA_TEXT, text)
        }
        activity.startActivity(Intent.createChooser(send, shareTitle))
    }
}
