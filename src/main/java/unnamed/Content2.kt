package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import com.google.android.material.button.MaterialButton

/**
 * Binding of the `gps_kam_details` layout, the key-account-manager card inflated in the GPS
 * package screen's `kamDetailsGps` stub: background and card, title, photo, name and phone of the
 * manager, the call button and the availability line with its status strip.
 */
open class Content2(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val kamBackground: View = ViewCompat.requireViewById<View>(root, R.id.kamBackground)
    @JvmField val kamCard: View = ViewCompat.requireViewById<View>(root, R.id.kamCard)
    @JvmField val kamTitle: TextView = ViewCompat.requireViewById<TextView>(root, R.id.kamTitle)
    @JvmField val kamImage: ImageView = ViewCompat.requireViewById<ImageView>(root, R.id.kamImage)
    @JvmField val kamName: TextView = ViewCompat.requireViewById<TextView>(root, R.id.kamName)
    @JvmField val kamPhoneNumber: TextView = ViewCompat.requireViewById<TextView>(root, R.id.kamPhoneNumber)
    @JvmField val btnCall: MaterialButton = ViewCompat.requireViewById<MaterialButton>(root, R.id.btnCall)
    @JvmField val statusBackground: View = ViewCompat.requireViewById<View>(root, R.id.statusBackground)
    @JvmField val tvAvailabilityMsg: TextView = ViewCompat.requireViewById<TextView>(root, R.id.tvAvailabilityMsg)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `gps_kam_details`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): Content2 {
            val view = inflater.inflate(R.layout.gps_kam_details, parent, false)
            if (attachToParent) parent?.addView(view)
            return Content2(null, view)
        }

        /** Binds an already inflated `gps_kam_details`. */
        @JvmStatic
        fun bind(view: View): Content2 = Content2(null, view)
    }
}
