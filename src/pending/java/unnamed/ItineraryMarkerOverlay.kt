/*
 * Floats an info window over the itinerary map that follows the vehicle marker's screen point.
 * show inflates the window once, places it and fills in the address text; later calls to
 * updatePosition move it. Vetoable delegates drop marker positions that barely change. Observable
 * delegates apply visibility and snap-to-position changes to the view, but only once it is
 * inflated.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.tortetec.weyestyle.utils.dpToPx
import com.tortetec.wegps.feature.playItinerary.activity.PlayItineraryActivity
import kotlin.properties.Delegates

class ItineraryMarkerOverlay(activity: PlayItineraryActivity) {

    val activity: PlayItineraryActivity? by ProviderDelegate.create { activity }

    lateinit var binding: VehicleInfoWindowBinding2

    private val parentView: FrameLayout? =
        this.activity?.activityBinding?.mapContainer

    // Accept only non-zero positions that differ noticeably from the current one.
    private var markerX by Delegates.vetoable(0F) { _, old, new ->
        if (new != 0F && old / new !in 0.8f..1.2f) true else false
    }
    /**
     * Same veto as markerX but stricter: a new y is kept only if old/new falls outside 0.95–1.05,
     * e.g. 200 to 205 (ratio 0.976) is rejected. From the initial 0 any non-zero value passes,
     * since 0/new is 0.
     */
    private var markerY by Delegates.vetoable(0F) { _, old, new ->
        if (new != 0F && old / new !in 0.95f..1.05f) true else false
    }
    /**
     * A switch from true to false snaps the window straight to the stored position; updatePosition
     * sets this from didCameraChanged before animating.
     */
    private var moveWindow by Delegates.observable(false) { _, old, new ->
        if (initializedOrNull() != null && old == true && new == false) {
            binding.root.x = markerX
            binding.root.y = markerY
        }
    }
    private var bindingVisibility by Delegates.observable(true) { _, old, new ->
        if (initializedOrNull() != null && old != new) {
            binding.root.visibility =
                if (new) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }
    }

    private fun initializedOrNull(): ItineraryMarkerOverlay? =
        if (::binding.isInitialized) this else null

    private fun inflateOverlay() {
        if (!::binding.isInitialized) {
            binding = VehicleInfoWindowBinding2.inflate(LayoutInflater.from(activity))
            binding.container.background = DrawableFactory.createRoundedDrawable(
                ResourceProvider.getContext(binding),
                ColorRes.colorGreyTextTran55,
                4
            )
            binding.tvKmValue.visibility = View.GONE
            binding.tvSpeed.visibility = View.GONE
            binding.tvTitle1.visibility = View.GONE
            binding.tvTitle2.visibility = View.GONE
            parentView?.addView(
                binding.root,
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
            )
            // Set after binding is assigned, so the observer's change from true to false hides the
            // new view.
            bindingVisibility = false
        }
    }

    /**
     * Centers the window horizontally on the marker and lifts it 100 dp above it. Before layout
     * the root's width is 0, so x equals the marker's x. Does nothing until show has inflated the
     * window.
     */
    fun updatePosition(didCameraChanged: Boolean = false) {
        if (initializedOrNull() != null) {
            bindingVisibility = true
            activity?.getMarkerScreenPoint()?.let { point ->
                markerX = (point.x - binding.root.width / 2).toFloat()
                markerY =
                    point.y - dpToPx(ResourceProvider.getContext(binding), 100) * 1f
                parentView?.let {
                    moveWindow = didCameraChanged
                    binding.root.animate()
                        .x(markerX)
                        .y(markerY)
                        .start()
                }
            }
        }
    }

    fun show() {
        inflateOverlay()
        updatePosition()
        binding.detailText.text = activity?.buildAddressText()
    }
}
