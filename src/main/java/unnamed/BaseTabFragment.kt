package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * Base of a fragment that hosts a tab bar ([BaseMvvmFragment] with the tab screens' hook names):
 * injection runs through [initDependencyInjection], the page names its title with
 * [getLayoutTitleResId], and the bound layout is kept in [gpsSession] (as the tab screens read it)
 * from the moment the view is created until it is destroyed.
 */
abstract class BaseTabFragment<VB : ViewDataBinding?, VM : ViewModel?> : BaseMvvmFragment<VB, VM>() {

    /** The binding of the tab bar's layout; null while there is no view. */
    @JvmField
    protected var gpsSession: VB? = null

    /** Builds this screen's component and injects its fields; runs when the fragment attaches. */
    abstract fun initDependencyInjection()

    /** The string id of the title the host shows for this page; 0 names none. */
    open fun getLayoutTitleResId(): Int = getLayoutTitleRes()

    override fun injectDependencies() {
        initDependencyInjection()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        gpsSession = binding
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        gpsSession = null
    }
}
