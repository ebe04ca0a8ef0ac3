package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

/**
 * Binding of the `notification_item` layout: one notification of the notification list (its image, title, body and time),
 * found by id in the inflated layout.
 */
open class NotificationItemBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val ivImage: AppCompatImageView = ViewCompat.requireViewById<AppCompatImageView>(root, R.id.ivImage)
    @JvmField val tvTitle: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvTitle)
    @JvmField val tvBody: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvBody)
    @JvmField val tvTime: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvTime)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `notification_item`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): NotificationItemBinding {
            val view = inflater.inflate(R.layout.notification_item, parent, false)
            if (attachToParent) parent?.addView(view)
            return NotificationItemBinding(null, view)
        }

        /** Binds an already inflated `notification_item`. */
        @JvmStatic
        fun bind(view: View): NotificationItemBinding = NotificationItemBinding(null, view)
    }
}
