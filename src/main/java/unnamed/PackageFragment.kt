package unnamed

import android.view.View
import android.widget.Toast

/**
 * The multi-year GPS plan page: lists the plan packages of the multi-year renewal flow (through
 * [MultiYearPlanHelperClass]) and loads them for the hardware type the host screen put in the view
 * model.
 */
class PackageFragment : BaseFragment4<MultiYearPlanFragmentBinding, GpsMultiYearPlanViewModel>() {

    companion object {
        val TAG by lazy { PackageFragment::class.java.name }

        /** Page id of the multi-year plan page. */
        const val PLAN_PAGE_ID = "MULTI_YEAR_PLAN"

        fun newInstance() = PackageFragment()
    }

    /** Created on first access and bound to this fragment. */
    val helper by lazy { MultiYearPlanHelperClass(this) }

    override fun injectDependencies() {
        DaggerGpsActivityComponent.builder()
            .setBaseApplicationComponent(
                ApplicationComponentProvider.getComponent(AccountManager.getInstance().getContext())
            )
            .setGpsActivityModule((activity as? BaseActivity<*, *>)?.let { GpsActivityModule(it) })
            .build()
            .inject(this)
    }

    override fun getBindingVariable() = BindingVariables2.viewModel

    override fun getLayoutId() = LayoutResources2.multi_year_plan_fragment

    override fun observeViewModel() {
        helper.updateView()
        // the placed order is paid for the chosen plan's amount
        getViewModel().getPlacedOrder().observe(this) { reply ->
            val orderId = reply?.data?.id?.toInt() ?: return@observe
            getViewModel().orderId = orderId
            helper.trackPayment(orderId, helper.payableAmount)
            helper.startPayment(arrayListOf(orderId.toString()), helper.payableAmount)
        }
    }

    override fun initViews(view: View) {
        getViewModel().loadPages(PLAN_PAGE_ID, getViewModel().hardwareType)
    }

    /**
     * Shows [message] to the user: a short toast for a positive (informational) message, a long
     * one for an error.
     */
    @JvmName("showPlanMessage")
    fun showMessage(message: String?, isPositive: Boolean) {
        if (message.isNullOrBlank()) return
        MessageHelper.showToast(context, message, if (isPositive) Toast.LENGTH_SHORT else Toast.LENGTH_LONG)
    }
}

/** The multi-year plan page, under the name its helper gives it. */
typealias MultiYearPlanFragment = PackageFragment
