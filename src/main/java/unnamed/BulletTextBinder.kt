/*
 * Shows a bullet-point string in a text view and hides the view when the string is null, empty or
 * the literal text "null". It then loads the image at StDoubleStarGreenDelegate.url as the view's
 * start drawable, sized NumberFormatter.toPx(16) on both sides.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.tortetec.wedroidlibbase.NumberFormatter

object BulletTextBinder {

    fun bindBulletText(mBulletPointOfer: String?, textView: AppCompatTextView?) {

        if (mBulletPointOfer.isNullOrEmpty() || mBulletPointOfer == "null") {
            textView?.visibility = View.GONE
        } else {
            textView?.visibility = View.VISIBLE
            textView?.text = mBulletPointOfer
        }

        // The icon is requested whether or not the view was hidden, and the listener returns true
        // after it sets the drawable.
        textView?.context?.let {
            ImageCaching(it)
                .fromUrl(StDoubleStarGreenDelegate.url)
                .addListener {
                    drawable: Drawable? ->
                    textView?.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
                    true
                }.setOverrideSize(NumberFormatter.toPx(16), NumberFormatter.toPx(16))
        }

    }
}
