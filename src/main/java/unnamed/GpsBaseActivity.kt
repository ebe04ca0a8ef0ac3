package unnamed

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * Base of the GPS data-binding screens, in the hook names those screens use: [getThemeRes] names
 * the binding variable that receives the view model, [getLayoutRes] the layout, [onViewReady] sets
 * the screen up once the binding exists and [onPostLayout] runs right after it. Injection and the
 * rest are [BaseActivity].
 */
abstract class GpsBaseActivity<VB : ViewDataBinding, VM : ViewModel> : BaseActivity<VB, VM>() {

    /** The binding variable that receives the view model; 0 binds none. */
    abstract fun getThemeRes(): Int

    /** Sets the screen up once its binding exists. */
    abstract fun onViewReady(savedInstanceState: Bundle?)

    /** Runs after [onViewReady], for work that needs the screen set up. */
    abstract fun onPostLayout()

    final override fun getBindingVariable(): Int = getThemeRes()

    override fun initView(savedInstanceState: Bundle?) {
        onViewReady(savedInstanceState)
        onPostLayout()
    }
}
