/*
 * Gives a fragment a data-bound layout and a view model scoped to it: onCreate creates the view
 * model, onCreateView inflates the layout and ties it to this fragment's lifecycle, and
 * onViewCreated then runs observeData, initViews and setupListeners in that order.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Base fragment for XML layouts with Data Binding + Android ViewModel.
 */
abstract class BaseBindingFragment3<T : ViewDataBinding, VM : ViewModel> : Fragment(), ViewModelBinder<VM> {

    /**
     * Set in onCreateView; reading it earlier throws.
     */
    lateinit var mBinding: T
    lateinit var vm: VM

    fun showProgressDialog(message: String = "") {
        val act = activity ?: return
        // Shows the dialog only while the activity is alive and this fragment is attached.
        if (!act.isFinishing && !act.isDestroyed && isAdded && !isDetached) {
            ProgressDialogHelper.showProgress(act, message)
        }
    }

    /**
     * Dismisses the progress dialog; does nothing without an activity.
     */
    fun hideKeyboard() {
        activity?.let { act ->
            ProgressDialogHelper.dismissProgress(act)
        }
    }

    open fun onTabChanged(selectedTab: String, elevation: Float) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm = ViewModelProvider(this)[getViewModelClass()]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val b = DataBindingUtil.inflate<T>(inflater, getLayoutResId(), container, false)
        mBinding = b
        // Lets LiveData in binding expressions update the layout.
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()
        initViews()
        setupListeners()
    }

    abstract fun handleInput(inputKey: String)

}
