package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.ViewPager

/**
 * Binding of the `we_banner` layout: the views its screen reads (bannerPager, circleIndicator, ivCloseBanner, bannerContainer),
 * found by id in the inflated layout. Variable setters keep the value for the screen.
 */
open class WeBannerBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val bannerPager: ViewPager = ViewCompat.requireViewById<ViewPager>(root, R.id.bannerPager)
    @JvmField val circleIndicator: FrameLayout = ViewCompat.requireViewById<FrameLayout>(root, R.id.circleIndicator)
    @JvmField val ivCloseBanner: AppCompatImageView = ViewCompat.requireViewById<AppCompatImageView>(root, R.id.ivCloseBanner)
    @JvmField val bannerContainer: FrameLayout = ViewCompat.requireViewById<FrameLayout>(root, R.id.bannerContainer)

    /** The `banner` variable of the layout. */
    var bannerValue: Any? = null
        private set

    fun setBanner(value: Any?) {
        bannerValue = value
    }

    /** The `handler` variable of the layout. */
    var handlerValue: Any? = null
        private set

    fun setHandler(value: Any?) {
        handlerValue = value
    }

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `we_banner`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): WeBannerBinding {
            val view = inflater.inflate(R.layout.we_banner, parent, false)
            if (attachToParent) parent?.addView(view)
            return WeBannerBinding(null, view)
        }

        /** Binds an already inflated `we_banner`. */
        @JvmStatic
        fun bind(view: View): WeBannerBinding = WeBannerBinding(null, view)
    }
}
