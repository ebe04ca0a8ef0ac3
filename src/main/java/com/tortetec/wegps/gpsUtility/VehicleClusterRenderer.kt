/*
 * Draws vehicles on a Google map through the clustering library: single items get custom markers,
 * while groups of two or more keep the default cluster look. For each item, a marker view is
 * inflated with a shortened vehicle number and a truck image rotated by the heading. The view is
 * then drawn to a bitmap by createMarkerBitmap and set as the marker icon.
 */
package com.tortetec.wegps.gpsUtility

import android.app.ActionBar
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.gson.Gson
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.tortetec.wegps.comnbase.bean.VehicleModel
import com.tortetec.wegps.feature.vehicleDetail.activity.VehicleDetailActivity
import unnamed.DrawableIds
import unnamed.ImageCaching
import unnamed.LayoutResources2
import unnamed.PrefsManager
import unnamed.RemoteConfigKeys
import unnamed.ReportFlowExtras
import unnamed.VehicleClusterItem
import unnamed.ViewIds2
import unnamed.WeGpsAnalyticKeys

/**
 * Renders each vehicle as its own marker with a rotated truck icon and the vehicle number.
 */

class VehicleClusterRenderer<T : ClusterItem>(
    private val mContext: Activity?,
    map: GoogleMap?,
    clusterManager: ClusterManager<VehicleClusterItem>?,
    vehicleModelArrayList: ArrayList<VehicleModel>?
) : DefaultClusterRenderer<VehicleClusterItem>(
    mContext,
    map, clusterManager
) {

    /**
     * Hides the info window as soon as each item marker has been rendered.
     */
    override fun onClusterItemRendered(clusterItem: VehicleClusterItem, marker: Marker) {
        marker.hideInfoWindow()
    }

    /**
     * Builds the marker icon for a single vehicle: the last four characters of its number
     * (unless duplicated) and its truck image rotated by the heading.
     * @param item VehicleClusterItem item to place on the map.
     * @param markerOptions MarkerOptions to be customized.
     */
    override fun onBeforeClusterItemRendered(item: VehicleClusterItem, markerOptions: MarkerOptions) {
        // Heading in degrees, applied both to the view rotation and to the cached truck image; a
        // null heading leaves both unrotated.
        val angle = item.angle
        // Without an activity nothing can be inflated, so the marker keeps whatever icon
        // markerOptions already carries.
        if (mContext == null) {
            return
        }

        // If the safe cast fails, the marker icon is also left unchanged.
        val inflater = mContext?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
        if (inflater != null) {
            val view = inflater.inflate(LayoutResources2.view_custom_marker, null, false)
            val iv_icon = view.findViewById<ImageView>(ViewIds2.iv_icon)
            val tv_vnum = view.findViewById<TextView>(ViewIds2.tv_vnum)

            val vnum: String? = item.vNum
            val vehicleString: String? = item.vModel
            // Non-duplicate numbers longer than four characters show only their last four, e.g.
            // "AB12CD3456" becomes "3456". Duplicates and numbers of four or fewer characters are
            // shown whole, and a null number sets null text.
            if (!item.isDuplicate && vnum != null && vnum.length > 4) {
                tv_vnum.text = "" + vnum?.substring(vnum.length - 4, vnum.length)
            } else {
                tv_vnum.text = vnum
            }
            if (angle != null) view.rotation = angle.toFloat()
            // Uses the Flutter detail flow when the user is not a door-lock user and the
            // vdFlutterNativeFlow remote flag is on. Otherwise it opens VehicleDetailActivity with
            // the raw JSON in the "vehicle" extra.
            view.setOnClickListener {
                if (!GpsSessionManagement.getSession().isDoorLockUser &&
                    PrefsManager.getInstance4().getBoolean(RemoteConfigKeys.vdFlutterNativeFlow)) {
                    val vehicleObj = Gson().fromJson(vehicleString, VehicleModel::class.java)
                    ReportFlowExtras.navigateWithVehicleData(
                        mContext,
                        buildVehicleData(vehicleObj, WeGpsAnalyticKeys.gpsVdLive, null),
                        false
                    )
                } else {
                    val intent = Intent(mContext, VehicleDetailActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("vehicle", vehicleString)
                    intent.putExtras(bundle)
                    if (mContext != null) mContext.startActivity(intent)
                }
            }
            // iconResId serves as the cache key for the truck image. A blank key, a cache miss or
            // a missing angle all fall back to the bundled truck drawable.
            val imgUrl = item.iconResId
            if (imgUrl != null && imgUrl.isNotBlank()) {
                val imageCaching = ImageCaching(mContext)
                val rotateImage = imageCaching.getCachedBitmap(imgUrl)
                if (rotateImage != null && angle != null) {
                    iv_icon.setImageBitmap(rotateBitmap(rotateImage, angle))
                } else {
                    iv_icon.setImageDrawable(
                        ContextCompat.getDrawable(
                            mContext,
                            DrawableIds.st_truck_black_at_90
                        )
                    )
                }
            } else {
                iv_icon.setImageDrawable(ContextCompat.getDrawable(mContext, DrawableIds.st_truck_black_at_90))
            }
            // The view is drawn off screen here; if createMarkerBitmap returns null, null is
            // passed to icon().
            val bitmap = createMarkerBitmap(view)
            markerOptions.icon(bitmap?.let { BitmapDescriptorFactory.fromBitmap(it) })
        }
    }

    /**
     * Decide whether the cluster should be rendered as a cluster or as individual markers.
     * @param cluster cluster to examine for rendering
     * @return true if the provided cluster holds more than one item, otherwise false
     */
    override fun shouldRenderAsCluster(cluster: Cluster<VehicleClusterItem>): Boolean {
        // A cluster of one item is drawn as its own marker: size 1 gives false and size 2 gives
        // true.
        return cluster.size > 1
    }

    companion object {
        // Only draws views that have not been measured yet; otherwise returns null.
        fun createMarkerBitmap(v: View?): Bitmap? {
            if (v == null) return null
            val bitmap: Bitmap?
            if (v.measuredHeight <= 0) {
                // Measuring gives the size the bitmap needs, so it must run before createBitmap; a
                // zero width or height makes createBitmap throw.
                v.measure(
                    ActionBar.LayoutParams.WRAP_CONTENT,
                    ActionBar.LayoutParams.WRAP_CONTENT
                )
                bitmap = Bitmap.createBitmap(v.measuredWidth, v.measuredHeight, Bitmap.Config.ARGB_8888)
                val c = Canvas(bitmap)
                // Laying out at the origin positions the children before draw renders them onto
                // the bitmap canvas.
                v.layout(0, 0, v.measuredWidth, v.measuredHeight)
                v.draw(c)
            } else {
                bitmap = null
            }
            return bitmap
        }

        /**
         * Returns a new bitmap rotated by angle degrees, with the output grown to fit, e.g. 90
         * degrees turns 40x20 into 20x40; filtering smooths the edges.
         */
        fun rotateBitmap(source: Bitmap, angle: Double): Bitmap {
            val matrix = Matrix()
            matrix.postRotate(angle.toFloat())
            return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
        }
    }
}
