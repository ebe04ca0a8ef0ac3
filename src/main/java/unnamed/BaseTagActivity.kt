package unnamed

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

/**
 * Base of the FASTag data-binding screens, in the hook names those screens use: [setupComponent]
 * runs the screen's injection before the content is set, [layoutId] and [bindingVariable] name the
 * layout and the variable that receives the view model, and [onViewReady] sets the screen up once
 * the binding exists (before [observeViewModel]). The rest is [BaseActivity].
 */
abstract class BaseTagActivity<VB : ViewDataBinding, VM : ViewModel> : BaseActivity<VB, VM>() {

    /** Builds the screen's component and injects this screen. */
    abstract fun setupComponent()

    /** The binding variable that receives the view model; 0 binds none. */
    abstract fun bindingVariable(): Int

    /** The layout this screen binds. */
    abstract fun layoutId(): Int

    /** Sets the screen up once its binding exists. */
    abstract fun onViewReady(savedInstanceState: Bundle?)

    final override fun injectDependencies() = setupComponent()

    final override fun getLayoutId(): Int = layoutId()

    final override fun getBindingVariable(): Int = bindingVariable()

    override fun initView(savedInstanceState: Bundle?) = onViewReady(savedInstanceState)
}
