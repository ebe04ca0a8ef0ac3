package unnamed

import androidx.lifecycle.ViewModel

/**
 * What the GPS activity component's inject methods do with what a provider factory gave: the
 * screens declare no injected fields, so the provided view model becomes the screen's view model
 * (a data-binding screen takes it as its [BaseActivity.viewModel]); other screens take nothing.
 */
object ActivityInjector2 {

    @JvmStatic
    fun inject(instance: Any?, provided: Any?) {
        val screen = instance as? BaseActivity<*, *> ?: return
        val viewModel = provided as? ViewModel ?: return
        @Suppress("UNCHECKED_CAST")
        (screen as BaseActivity<*, ViewModel?>).setViewModel(viewModel)
    }
}
