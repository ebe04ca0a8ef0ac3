package unnamed

import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModel

// Contract for ViewModel binding and UI initialization
interface ViewModelBinder<VM : ViewModel> {
    // Provide the ViewModel class to instantiate
    fun getViewModelClass(): Class<VM>

    // Provide the layout resource ID
    @LayoutRes
    fun getLayoutResId(): Int

    // Called to initialize views
    fun initViews()

    // Called to setup listeners and user interactions
    fun setupListeners()

    // Called to observe data from the ViewModel
    fun observeData()
}
