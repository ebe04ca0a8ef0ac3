package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import androidx.recyclerview.widget.RecyclerView

/**
 * Binding of the `activity_show_flutter_version` layout: the Flutter version screen (its list of versions),
 * found by id in the inflated layout.
 */
open class ActivityShowFlutterVersionBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val rvFlutterVersions: RecyclerView = ViewCompat.requireViewById<RecyclerView>(root, R.id.rvFlutterVersions)

    init {
        setRootTag(root)
    }

    companion object {
        /** Inflates `activity_show_flutter_version`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ActivityShowFlutterVersionBinding {
            val view = inflater.inflate(R.layout.activity_show_flutter_version, parent, false)
            if (attachToParent) parent?.addView(view)
            return ActivityShowFlutterVersionBinding(null, view)
        }

        /** Binds an already inflated `activity_show_flutter_version`. */
        @JvmStatic
        fun bind(view: View): ActivityShowFlutterVersionBinding = ActivityShowFlutterVersionBinding(null, view)
    }
}
