package unnamed

import android.widget.ImageView

/** Binding adapters for image views that the mapped bindings call. */
object ImageBindingAdapter {

    /** Shows the drawable [resId] in [view]. */
    @JvmStatic
    fun setImageResource(view: ImageView, resId: Int) = view.setImageResource(resId)

    /** Loads the image at [url] into [view]; nothing for an empty url. */
    @JvmStatic
    fun loadImage(view: ImageView, url: String?) = ImageUtils.loadImageUrl(view, url)
}
