package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.tortetec.wedroidlibbase.webanner.model.Carousel

/**
 * Pager adapter of a banner's carousel images: one image page per [Carousel] item, loaded from the
 * item's image URL. Replacing the items tells the [CarouselListener] with the first new item.
 */
class CarouselImageAdapter(
    private var items: List<Carousel?> = emptyList(),
    private val listener: CarouselListener? = null
) : PagerAdapter() {

    /** Told when the carousel's items change. */
    interface CarouselListener {
        fun onCarouselItemChanged(carousel: Carousel?)
    }

    /** The item at [position], or null outside the list. */
    fun getItem(position: Int): Carousel? = items.getOrNull(position)

    fun setItems(newItems: List<Carousel?>) {
        items = newItems
        notifyDataSetChanged()
        listener?.onCarouselItemChanged(newItems.firstOrNull())
    }

    override fun getCount(): Int = items.size

    override fun getItemPosition(obj: Any): Int = PagerAdapter.POSITION_NONE

    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val image = ImageView(container.context).apply {
            scaleType = ImageView.ScaleType.FIT_XY
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        ImageRequestBuilder(container.context).fromUrl(getItem(position)?.imageUrl).into(image)
        container.addView(image)
        return image
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
