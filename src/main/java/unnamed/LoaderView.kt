package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar

/**
 * The spinner a screen shows while it loads: [startLoading] shows it spinning, [stopLoading]
 * hides it.
 */
class LoaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.progressBarStyle
) : ProgressBar(context, attrs, defStyleAttr) {

    init {
        isIndeterminate = true
    }

    fun startLoading() {
        visibility = View.VISIBLE
    }

    fun stopLoading() {
        visibility = View.GONE
    }
}
