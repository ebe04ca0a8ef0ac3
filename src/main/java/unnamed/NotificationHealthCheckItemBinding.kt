package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

/**
 * Binding of the `notification_health_check_item` layout: one check of the notification health check list (its header, sub header, icon with progress ring, image and fix-now action),
 * found by id in the inflated layout.
 */
open class NotificationHealthCheckItemBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val tvHeader: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvHeader)
    @JvmField val tvSubHeader: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvSubHeader)
    @JvmField val ivIcon: AppCompatImageView = ViewCompat.requireViewById<AppCompatImageView>(root, R.id.ivIcon)
    @JvmField val pbOuterCircle: ProgressBar = ViewCompat.requireViewById<ProgressBar>(root, R.id.pbOuterCircle)
    @JvmField val ivImage: AppCompatImageView = ViewCompat.requireViewById<AppCompatImageView>(root, R.id.ivImage)
    @JvmField val tvFixNow: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvFixNow)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `notification_health_check_item`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): NotificationHealthCheckItemBinding {
            val view = inflater.inflate(R.layout.notification_health_check_item, parent, false)
            if (attachToParent) parent?.addView(view)
            return NotificationHealthCheckItemBinding(null, view)
        }

        /** Binds an already inflated `notification_health_check_item`. */
        @JvmStatic
        fun bind(view: View): NotificationHealthCheckItemBinding = NotificationHealthCheckItemBinding(null, view)
    }
}
