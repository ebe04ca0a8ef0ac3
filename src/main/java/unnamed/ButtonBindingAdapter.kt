package unnamed

import com.google.android.material.button.MaterialButton

/** The binding adapter that shows an image address as a button's icon. */
object ButtonBindingAdapter {

    /** Loads [url] into [button]'s icon once fetched; with no address the button shows no icon. */
    @JvmStatic
    fun setIconUrl(button: MaterialButton, url: String?) {
        if (url.isNullOrBlank()) {
            button.icon = null
            return
        }
        ImageCaching(button.context).fromUrl(url).into(null) { icon ->
            button.post { button.icon = icon }
            true
        }
    }
}
