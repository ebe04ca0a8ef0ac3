package unnamed

import android.content.Context
import android.view.View
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

/**
 * The info window of a vehicle marker on the live map: a single text line that [listener] fills in
 * (with the vehicle number) when the window is drawn. The map's default frame is kept; only the
 * contents are replaced.
 */
class CustomInfoWindowAdapter(
    private val context: Context,
    private val listener: InfoWindowListener?
) : GoogleMap.InfoWindowAdapter {

    /** Told when a marker's info window is drawn, with the text view to fill. */
    interface InfoWindowListener {
        fun onInfoWindowRendered(marker: Marker?, textView: TextView?)
    }

    override fun getInfoWindow(marker: Marker): View? = null

    override fun getInfoContents(marker: Marker): View {
        val textView = TextView(context).apply { text = marker.title }
        listener?.onInfoWindowRendered(marker, textView)
        return textView
    }
}
