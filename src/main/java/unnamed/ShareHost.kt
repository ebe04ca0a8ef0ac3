/*
 * Base bottom sheet that inflates a data-binding layout from getLayoutId() and drives subclasses
 * through fixed hooks. initData runs before super.onCreate and initViewModel runs after it.
 * setupViews runs only once the binding has this fragment as its lifecycle owner. It keeps the
 * host as a FragmentListener when the host implements one, and shows or hides progress only when
 * the host is an AppBaseActivity.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class ShareHost<VB : ViewDataBinding, VM : BaseViewModel2> :
    BottomSheetDialogFragment() {

    private var activityListener: FragmentListener? = null
    lateinit var viewModel: VM
    lateinit var binding: VB
    fun hideProgress() {
        if (activity is AppBaseActivity<*, *>){
            (activity as AppBaseActivity<*, *>).setProgressBarVisible(false)
        }
    }

    fun showProgress() {
        if (activity is AppBaseActivity<*, *>){
            (activity as AppBaseActivity<*, *>).setProgressBarVisible(true)
        }
    }

    abstract fun getLayoutId(): Int

    abstract fun initData()

    abstract fun setupViews()

    abstract fun initViewModel()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is FragmentListener) {
            this.activityListener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        initData()
        super.onCreate(savedInstanceState)
        initViewModel()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<VB>(inflater, getLayoutId(), container, false)
        // Resizes the dialog window for the soft keyboard and asks for the keyboard to be shown
        // whenever the sheet's window gains focus.
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    or WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        )
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        // executePendingBindings applies the first values before setupViews runs.
        binding.lifecycleOwner = this
        binding.executePendingBindings()
        setupViews()
    }
}
