/*
 * Keeps typed references to the serial document upload screen's views. Constructing the binding
 * looks each view up once, in declaration order, and the init block then tags the root. The
 * companion's inflate and bind are the ways in, and both pass a null binding component. If the
 * layout lacks any listed id, construction throws rather than leaving a field null.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.button.MaterialButton

/**
 * Binding of the `activity_serial_doc_upload` layout: the views its screen reads (pbFrontUpload, pbBackUpload, btnNext, layoutAudio, btnPrevious, toolbar, tvVehicleNumber, tvToolbarTitle ...),
 * found by id in the inflated layout.
 */
open class ActivitySerialDocUploadBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    /**
     * Each lookup goes through requireViewById, which throws IllegalArgumentException when the id
     * is absent from root and its descendants, so every field here is non-null once construction
     * returns.
     */
    @JvmField val pbFrontUpload: ProgressBar = ViewCompat.requireViewById<ProgressBar>(root, R.id.pbFrontUpload)
    @JvmField val pbBackUpload: ProgressBar = ViewCompat.requireViewById<ProgressBar>(root, R.id.pbBackUpload)
    @JvmField val btnNext: MaterialButton = ViewCompat.requireViewById<MaterialButton>(root, R.id.btnNext)
    /**
     * Typed as plain View, so callers get only View members such as visibility and click listeners
     * unless they cast.
     */
    @JvmField val layoutAudio: View = ViewCompat.requireViewById<View>(root, R.id.layoutAudio)
    @JvmField val btnPrevious: MaterialButton = ViewCompat.requireViewById<MaterialButton>(root, R.id.btnPrevious)
    @JvmField val toolbar: Toolbar = ViewCompat.requireViewById<Toolbar>(root, R.id.toolbar)
    @JvmField val tvVehicleNumber: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvVehicleNumber)
    @JvmField val tvToolbarTitle: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvToolbarTitle)
    @JvmField val llStages: LinearLayout = ViewCompat.requireViewById<LinearLayout>(root, R.id.llStages)
    @JvmField val progressBar: ProgressBar = ViewCompat.requireViewById<ProgressBar>(root, R.id.progressBar)
    @JvmField val tvUploadTitle: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvUploadTitle)
    @JvmField val viewPreviousDivider: View = ViewCompat.requireViewById<View>(root, R.id.viewPreviousDivider)
    @JvmField val frontPhoto: AppCompatImageView = ViewCompat.requireViewById<AppCompatImageView>(root, R.id.frontPhoto)
    @JvmField val tvTakeFrontPhoto: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvTakeFrontPhoto)
    @JvmField val backPhoto: AppCompatImageView = ViewCompat.requireViewById<AppCompatImageView>(root, R.id.backPhoto)
    @JvmField val tvTakeBackPhoto: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvTakeBackPhoto)
    @JvmField val tvBackLabel: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvBackLabel)
    @JvmField val ivRemoveBack: AppCompatImageView = ViewCompat.requireViewById<AppCompatImageView>(root, R.id.ivRemoveBack)
    @JvmField val ivRemoveFront: AppCompatImageView = ViewCompat.requireViewById<AppCompatImageView>(root, R.id.ivRemoveFront)
    @JvmField val tvFrontLabel: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.tvFrontLabel)
    @JvmField val webView: android.webkit.WebView = ViewCompat.requireViewById<android.webkit.WebView>(root, R.id.webView)
    @JvmField val ivCloseWeb: AppCompatImageView = ViewCompat.requireViewById<AppCompatImageView>(root, R.id.ivCloseWeb)
    @JvmField val viewWebOverlay: View = ViewCompat.requireViewById<View>(root, R.id.viewWebOverlay)

    init {
        // This runs after every property initializer above, so the root is tagged only once all
        // the lookups have passed. setRootTag stores this binding on the root so it can later be
        // found from that view.
        setRootTag(root)
    }

    companion object {
        /** Inflates `activity_serial_doc_upload`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): ActivitySerialDocUploadBinding {
            // attachToRoot is false, so the parent only supplies layout parameters here, and
            // attaching is done on the next line instead.
            val view = inflater.inflate(R.layout.activity_serial_doc_upload, parent, false)
            // With attachToParent true but a null parent, the ?. call skips addView and the view
            // stays unattached without any error.
            if (attachToParent) parent?.addView(view)
            // The binding component is null here, as in bind, so no component reaches the base
            // class.
            return ActivitySerialDocUploadBinding(null, view)
        }

        /** Binds an already inflated `activity_serial_doc_upload`. */
        @JvmStatic
        fun bind(view: View): ActivitySerialDocUploadBinding = ActivitySerialDocUploadBinding(null, view)
    }
}
