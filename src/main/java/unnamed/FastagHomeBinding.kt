package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.databinding.ViewStubProxy
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.galrotro.R
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Binding of the `fastag_new_veh_fragment` layout: the views its screen reads (downtimeLayout, fullAdBannerStub, bottomAdBannerStub, recyclerViewFtagFPV, loadMore, progressLayout, txtBankDown, lyServerDown),
 * found by id in the inflated layout.
 */
open class FastagHomeBinding(bindingComponent: Any?, root: View) : ViewDataBinding(bindingComponent, root, 0) {

    @JvmField val downtimeLayout: ViewStubProxy = ViewStubProxy(ViewCompat.requireViewById<ViewStub>(root, R.id.downtimeLayout))
    @JvmField val fullAdBannerStub: ViewStubProxy = ViewStubProxy(ViewCompat.requireViewById<ViewStub>(root, R.id.fullAdBannerStub))
    @JvmField val bottomAdBannerStub: ViewStubProxy = ViewStubProxy(ViewCompat.requireViewById<ViewStub>(root, R.id.bottomAdBannerStub))
    @JvmField val recyclerViewFtagFPV: RecyclerView = ViewCompat.requireViewById<RecyclerView>(root, R.id.recyclerViewFtagFPV)
    @JvmField val loadMore: View = ViewCompat.requireViewById<View>(root, R.id.loadMore)
    @JvmField val progressLayout: ProgressBar = ViewCompat.requireViewById<ProgressBar>(root, R.id.progressLayout)
    @JvmField val txtBankDown: AppCompatTextView = ViewCompat.requireViewById<AppCompatTextView>(root, R.id.txtBankDown)
    @JvmField val lyServerDown: LayoutFtagServerDownBinding = LayoutFtagServerDownBinding.bind(ViewCompat.requireViewById<View>(root, R.id.lyServerDown))

    init {
        // The downtime banner and the two ad banners are view stubs the screen inflates
        downtimeLayout.setContainingBinding(this)
        fullAdBannerStub.setContainingBinding(this)
        bottomAdBannerStub.setContainingBinding(this)
        setRootTag(root)
    }

    companion object {
        /** Inflates `fastag_new_veh_fragment`; with [attachToParent] the root is added to [parent] as well. */
        @JvmStatic
        @JvmOverloads
        fun inflate(inflater: LayoutInflater, parent: ViewGroup? = null, attachToParent: Boolean = false): FastagHomeBinding {
            val view = inflater.inflate(R.layout.fastag_new_veh_fragment, parent, false)
            if (attachToParent) parent?.addView(view)
            return FastagHomeBinding(null, view)
        }

        /** Binds an already inflated `fastag_new_veh_fragment`. */
        @JvmStatic
        fun bind(view: View): FastagHomeBinding = FastagHomeBinding(null, view)
    }
}
