package unnamed

import android.graphics.Color
import android.widget.TextView
import com.tortetec.weyestyle.payment.ui.componentdata.TextData

/** Puts server-given text on the widgets' views; a missing text clears the view. */
object TextBindingUtils {

    @JvmStatic
    fun setText(view: TextView?, text: CharSequence?) {
        view?.text = text ?: ""
    }

    /**
     * Puts a server-given [TextData] on [view]: its text, and its text colour when the colour is a
     * valid colour string (an empty or malformed one keeps the view's own colour).
     */
    @JvmStatic
    fun setText(view: TextView?, textData: TextData?) {
        setText(view, textData?.text)
        val color = textData?.color
        if (view != null && !color.isNullOrEmpty()) {
            try {
                view.setTextColor(Color.parseColor(color))
            } catch (e: IllegalArgumentException) {
            }
        }
    }
}
