/*
 * Hosts a GPS package list screen whose logic lives in a presenter. injectDependencies builds a
 * Dagger component from the application component and injects this fragment. observeViewModel and
 * initViews forward to the presenter, with initViews first logging the screen. Each resume hides
 * the fuel ticker when the host context implements CreditListener.
 */
package unnamed

import android.view.View
import unnamed.AnalyticsConstants.PageNames

class GpsPackageListFragment :
    BaseFragment4<GpsPackageListBinding, GpsBuyFlowPackageListViewModel>() {

    companion object {
        val TAG by lazy { GpsPackageListFragment::class.java.name }
        fun newInstance() = GpsPackageListFragment()
    }

    /**
     * Created on first access and bound to this fragment.
     */
    val helper by lazy {
        GpsBuyPackagePresenter(this)
    }

    override fun injectDependencies() {
        val appComponent =
            ApplicationComponentProvider.getComponent(AccountManager.getInstance().getApplication())
        DaggerGpsComponent.builder().setBaseApplicationComponent(appComponent)
            .setGpsFragmentModule(CoreModule(this))
            .build().inject(this)
    }

    override fun getBindingVariable() = BindingVariables2.viewModel

    override fun getLayoutId() = LayoutResources2.gps_buy_on_boarding_package_list_fragment

    override fun observeViewModel() {
        helper.observeViewModel()
    }

    override fun initViews(view: View) {
        CrashReporter.logScreen(PageNames.packageListScreen(), GpsPackageListFragment::class.java)
        helper.initialize()
    }

    override fun onResume() {
        super.onResume()
        (context as? CreditListener)?.setFuelTickerVisible(false)
    }
}
