/*
 * Shows the detail page of one auto-pay plan taken from the fragment arguments, paging its rows
 * into a RecyclerView and offering a toolbar cancel action. The plan object is changed in place:
 * its model type is set before loading, and its status is replaced when the view model reports a
 * change, which also refreshes the toolbar menu and the host activity's listing. Cancelling goes
 * from the toolbar item through a popup to a cancel-reasons activity, while status changes
 * confirmed in a bottom sheet go through the view model.
 */
package unnamed

import android.os.Build
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wepaymentv2.feature.autopay.data.entities.AutoPayStatusEnum
import com.tortetec.wepaymentv2.feature.autopay.data.entities.AutoPayTransactionData
import com.tortetec.wepaymentv2.feature.autopay.presentation.activity.AutoPayActivity
import com.tortetec.wepaymentv2.feature.autopay.presentation.activity.AutoPayCancelReasons
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AutoPayDetailFragment : BaseBindingFragment<FragmentAutoPayDetailBinding, AutoPayViewModel>(),
    AutoPayStatusBottomSheet.PlanActionListener {

    /**
     * Created on first use and kept by the fragment across view recreation; the host activity is
     * passed only if it implements AutoPayNavigator, otherwise null.
     */
    private val adapter by lazy { AutoPayDetailAdapter(activity as? AutoPayNavigator) }

    /**
     * The progress indicator shows while either the initial refresh or a page append is loading.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { loadState ->
        binding.progress.isVisible =
            (loadState.refresh is LoadState.Loading || loadState.append is LoadState.Loading)
    }

    /**
     * On API 33 and later the typed getParcelable overload is used, and older versions use the
     * untyped call with a safe cast, so a missing or different object gives null.
     */
    private val autoPayData by PropertyDelegates.readOnly {
        arguments.takeIf { it != null }
            .run {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    arguments?.getParcelable(autoPayDataKey, AutoPayTransactionData::class.java)
                } else {
                    arguments?.getParcelable(autoPayDataKey) as? AutoPayTransactionData
                }
            }
    }

    override fun getViewModelId() = AutoPayIds.vehicle

    override fun getLayoutId() = R.layout.auto_pay_detail_fragment

    override fun injectDependencies() {
        ComponentBuilder.builder()
            .appComponent(ApplicationComponentProvider.provide(BaseApplication.instance))
            .moduleContext(ModuleContext(this))
            .build()
            .inject(this)
    }

    override fun observeViewModel() {
        adapter.addLoadStateListener(loadStateListener)
        lifecycleScope.launch {
            // Collection starts each time the fragment reaches RESUMED and is cancelled when it
            // drops below, so the paging flow is requested again on every resume; nothing loads
            // when no plan was passed.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                autoPayData?.let { it ->
                    it.modelType = ModelTypeProvider.getModelType()
                    // collectLatest cancels a submission still running when newer paging data
                    // arrives; the layout manager and adapter are attached only on the first
                    // emission, while submitData runs for each.
                    viewModel.getAutoDetailPageData(it).collectLatest { pagingData ->
                        if (binding.recyclerView.adapter == null)
                            binding.recyclerView.run {
                                layoutManager = LinearLayoutManager(this@AutoPayDetailFragment.context)
                                adapter = this@AutoPayDetailFragment.adapter
                            }
                        adapter.submitData(pagingData)
                    }
                }
            }
        }

        viewModel.updateStatus.observe(this) { planStatusResponse ->
            if (autoPayData?.statusEnum == planStatusResponse?.data?.statusEnum || planStatusResponse?.data?.statusEnum == null) {
                WeBaseUtil.showIndefiniteSnackbar(getString(R.string.something_went_wrong_please_try_again_later), binding.root)
                return@observe
            }
            // The status must be stored first because updateMenuItemVisibility reads it; a change
            // to CANCELLED hides the cancel item.
            autoPayData?.statusEnum = planStatusResponse?.data?.statusEnum
            updateMenuItemVisibility()
            (activity as? AutoPayActivity)?.updateListingStatus(autoPayData?.code,planStatusResponse?.data?.statusEnum)
            WeBaseUtil.showIndefiniteSnackbar(
                "Your Plan is successfully ${planStatusResponse.data?.statusEnum?.value?.lowercase()}.",
                binding.root
            )
        }
    }

    override fun onViewReady(view: View) {
        setUpToolbar()

    }

    override fun onPostDestroyView() {
        // Balances the listener added in observeViewModel, since the adapter lives as long as the
        // fragment rather than its view.
        adapter.removeLoadStateListener(loadStateListener)
    }

    private fun setUpToolbar() {
        // The menu must be inflated before updateMenuItemVisibility below looks up and hides its
        // items.
        binding.toolbar.inflateMenu(R.menu.auto_pay_menu_items)
        val menu = binding.toolbar.menu

        if (menu is MenuBuilder) {
            menu.setOptionalIconsVisible(true)
        }

        // Registered with the fragment as lifecycle owner, so system back reaches the navigator
        // only while this fragment is started.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                (activity as? AutoPayNavigator)?.goBack()
            }
        })
        binding.toolbar.setNavigationOnClickListener {onNavigationClick(it)}
        updateMenuItemVisibility()
        binding.toolbar.setOnMenuItemClickListener {onMenuItemSelected(it)
        }
    }

    private fun onNavigationClick(view: View) {
        (activity as? AutoPayNavigator)?.goBack()

    }

    private fun onMenuItemSelected(item: MenuItem): Boolean {
        if(item.itemId == ConsentAutoPayIds.cancelPlan){
            // The popup anchors to the on-screen view carrying the item id; if none is found no
            // popup shows, yet the click is still reported handled.
            val menuItemView = activity?.findViewById<View>(ConsentAutoPayIds.cancelPlan)
            menuItemView?.let {
                showCancelPopup(it)
            }
            return true
        }
        return false
    }

    private fun showCancelPopup(anchorView: View) {
        val inflater = layoutInflater
        val popupView = inflater.inflate(R.layout.menu_item_cancel_auto_pay, null)

        val popupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)

        popupWindow.isOutsideTouchable = true
        // Focusable plus outside-touchable lets a tap outside the popup dismiss it.
        popupWindow.isFocusable = true

        popupView.setOnClickListener {
            onCancelPopupClick(popupWindow,it)
        }

        popupWindow.showAsDropDown(anchorView)
    }

    private fun onCancelPopupClick(popupWindow: PopupWindow, view: View) {
        // The plan code passes through StringHelper.safeString, so a null code is still tracked.
        AnalyticsTracker3.trackPlanStatus(StringHelper.safeString(autoPayData?.code),AutoPayStatusEnum.CANCELLED.value)
        startCancelReasonActivity()
        popupWindow.dismiss()
        binding.toolbar.menu.findItem(ConsentAutoPayIds.cancelPlan)?.isVisible = true

    }

    private fun startCancelReasonActivity() {
        activity?.apply {
            AutoPayCancelReasons.createIntent(this, StringHelper.safeString(autoPayData?.code)).also {
                // Called on the activity inside apply, so the result goes to the activity rather
                // than this fragment.
                startActivityForResult(it, AutoPayCancelReasons.getRequestCode())
            }
        }
    }

    /**
     * Every item is hidden first, then the cancel item is shown for every status except EXPIRED
     * and CANCELLED, a null status included.
     */
    private fun updateMenuItemVisibility() {
        binding.toolbar.menu.children.forEach { menuItem ->
            menuItem.isVisible = false
        }

        // Handle visibility based on status enum
        when (autoPayData?.statusEnum) {
            AutoPayStatusEnum.ACTIVE, AutoPayStatusEnum.PAUSED -> {
                binding.toolbar.menu.findItem(ConsentAutoPayIds.cancelPlan).isVisible = true
            }
            AutoPayStatusEnum.EXPIRED, AutoPayStatusEnum.CANCELLED -> {
                // All items remain hidden
            }
            else -> {
                binding.toolbar.menu.findItem(ConsentAutoPayIds.cancelPlan).isVisible = true
            }
        }

    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.auto_pay_menu_items, menu)

        val cancelPlanMenuItem = menu.findItem(ConsentAutoPayIds.cancelPlan)
        cancelPlanMenuItem?.setIcon(DrawableResIds.st_option_menu)


        super.onCreateOptionsMenu(menu, menuInflater)
    }



    /**
     * Called from the status bottom sheet; the view model is asked only when code and status are
     * both present, and its reply arrives through the updateStatus observer.
     */
    override fun onPlanActionConfirmed(code: String?, status: AutoPayStatusEnum?) {
        if (code != null && status != null) {
            viewModel.updateAutoPayStatus(code, status)
        }
    }

    companion object {
        val TAG = AutoPayDetailFragment::class.java.name

        private val autoPayDataKey by lazy() {
            "auto_pay_txn_data"
        }

        fun getTag() = TAG

        fun newInstance(data: AutoPayTransactionData) =
            AutoPayDetailFragment().apply {
                // Stored under the same key that autoPayData reads back.
                arguments = bundleOf(autoPayDataKey to data)
            }
    }


}
