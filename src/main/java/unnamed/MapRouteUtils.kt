/*
 * Draws a route on a GoogleMap: one marker per location, each with a rendered address card as its
 * icon, and straight polylines between points. Markers added by drawRouteMarkers are kept in a
 * shared companion list until removeMarkers takes them off the map. Each icon comes from
 * createMarkerIcon, which inflates a card layout, fills its address fields and renders it to a
 * bitmap through viewToBitmap. The changeView flag is read while icons are built, so setChangeView
 * must be called before drawing to affect those markers.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions

class MapRouteUtils {
    companion object {
        /**
         * Shared by every map these functions draw on: it collects each marker drawRouteMarkers
         * adds, across calls, until removeMarkers clears it.
         */
        private var listOfMarkers: ArrayList<Marker>? = ArrayList()
        
        /**
         * Chooses which address line the marker card shows; false, the default, keeps the
         * view-address line and hides the complete address.
         */
        private var changeView = false
        
        fun setChangeView(changeView: Boolean) {
            this.changeView = changeView
        }
        
        fun LatLngBounds.Builder.includeLocation(locInfo: LatLng?) {
            // A null location adds nothing to the bounds.
            locInfo?.let { include(LatLng(it.latitude, it.longitude)) }
        }
        
        /**
         * Returns with no markers when context is null. Labels go by position: three points become
         * Loading, Via and UnLoading; one point meets the first check, so it is Loading. A point
         * whose latLng is null is skipped but keeps its index, so if the first point has none, no
         * Loading marker appears.
         */
        fun GoogleMap.drawRouteMarkers(context: Context?, vararg path: LocationInfo) {
            context ?: return
            for (i in path.indices) {
                val markerOptions = createMarkerOptions(path[i])
                markerOptions?.let {
                    if (i == 0) {
                        setMarkerTitleAndIcon(
                            "Loading",
                            BaseDrawableIds.base_start_marker_green,
                            path[i],
                            false,
                            it
                        )
                    } else if (i == path.size - 1) {
                        setMarkerTitleAndIcon(
                            "UnLoading",
                            BaseDrawableIds.base_end_marker_red,
                            path[i],
                            false,
                            it
                        )
                    } else {
                        setMarkerTitleAndIcon(
                            "Via",
                            BaseDrawableIds.base_start_marker_green,
                            path[i],
                            true,
                            it
                        )
                    }
                    // addMarker can give null; only markers actually placed are tracked for
                    // removeMarkers.
                    val marker = addMarker(it)
                    marker?.let { it1 -> listOfMarkers?.add(it1) }
                }
            }
        }
        
        /**
         * Removes markers from the map and empties the list.
         */
        fun removeMarkers() {
            listOfMarkers?.forEach { marker ->
                marker.remove()
            }
            // Emptying the list after removal makes a second call do nothing.
            listOfMarkers?.clear()
        }
        
        fun viewToBitmap(v: View): Bitmap {
            // UNSPECIFIED specs let the view measure to its content size, which then sizes both
            // the layout and the bitmap; a view measuring zero wide or high makes createBitmap
            // throw.
            v.measure(
                View.MeasureSpec.makeMeasureSpec(
                    0, View.MeasureSpec.UNSPECIFIED
                ), View.MeasureSpec.makeMeasureSpec(
                    0, View.MeasureSpec.UNSPECIFIED
                )
            )
            v.layout(0, 0, v.measuredWidth, v.measuredHeight)
            val bitmap = Bitmap.createBitmap(
                v.measuredWidth, v.measuredHeight, Bitmap.Config.ARGB_8888
            )
            v.draw(Canvas(bitmap))
            return bitmap
        }
        
        @SuppressLint("ResourceType")
        fun Context.createMarkerIcon(
            icon: Int?, location: LocationInfo?,
            changeTint: Boolean?
        ): Bitmap {
            val rootView = MarkerIconBinding.inflate(LayoutInflater.from(this), null, false)
            if (changeTint == true && icon != null) {
                IconTint.tint(
                    icon, rootView.root.context,
                    ColorCompat.getColor(this, ThemeColors.color_aaaaaa)
                )
            }
            rootView.addressText.text = location?.address
            rootView.tvCompleteAddress.text = location?.compAddress
            rootView.tvViewAddress.text = location?.viewAddress
            rootView.tvViewAddress
                .setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0, DrawableIds.st_arrow_right_rounded, 0
                )
            // With changeView true and an empty complete address, neither branch runs and both
            // lines keep their layout visibility.
            if (!changeView) {
                rootView.tvViewAddress.visibility = View.VISIBLE
                rootView.tvCompleteAddress.visibility = View.GONE
            } else if (changeView && !TextUtils.isEmpty(location?.compAddress)) {
                rootView.tvViewAddress.visibility = View.GONE
                rootView.tvCompleteAddress.visibility = View.VISIBLE
            }
            if (icon != null) {
                rootView.markerIcon.setImageResource(icon)
            }
            return viewToBitmap(rootView.root)
        }
        
        fun createMarkerOptions(locationInfo: LocationInfo): MarkerOptions? {
            var options: MarkerOptions? = null
            // return@let leaves the block before options is set, so a location without latLng
            // yields null.
            locationInfo.let {
                MarkerOptions().position(it.latLng ?: return@let).also { options = it }
            }
            options?.snippet(locationInfo.address)
            // This call replaces the address snippet set just above, so the marker keeps the
            // complete address.
            options?.snippet(locationInfo.compAddress)
            return options
        }
        
        fun setMarkerTitleAndIcon(
            loadState: String?, icon: Int?, locationInfo: LocationInfo?,
            changeTint: Boolean?, markerOption: MarkerOptions
        ) {
            markerOption.title(loadState)
            // The icon is built with the application context from AppContextHolder, not the
            // context given to drawRouteMarkers.
            markerOption.icon(
                BitmapDescriptorFactory.fromBitmap(
                    AppContextHolder.instance.appComponent.context.createMarkerIcon(
                        icon,
                        location = locationInfo,
                        changeTint
                    )
                )
            )
        }
        
        /**
         * Adds one straight black segment, 8 pixels wide, from origin to destination.
         */
        fun GoogleMap.drawPolyline(origin: LatLng?, destination: LatLng?) {
            val polylines = PolylineOptions()
                .add(origin).add(destination)
                .width(8f).color(Color.BLACK)
            this.addPolyline(polylines)
        }

        // The same three calls with the receiver passed first, as the map fragment
        // controller makes them.
        @JvmName("includeLocationIn")
        fun includeLocation(builder: LatLngBounds.Builder, locInfo: LatLng?) {
            builder.includeLocation(locInfo)
        }

        /**
         * These JvmNames are required: each wrapper and its extension would otherwise compile to
         * the same JVM method, since the extension receiver becomes the first parameter.
         */
        @JvmName("drawRouteMarkersOn")
        fun drawRouteMarkers(map: GoogleMap, context: Context?, vararg path: LocationInfo) {
            map.drawRouteMarkers(context, *path)
        }

        @JvmName("drawPolylineOn")
        fun drawPolyline(map: GoogleMap, origin: LatLng?, destination: LatLng?) {
            map.drawPolyline(origin, destination)
        }
    }
}
