package unnamed

import android.view.View

/**
 * The renewal page of the GPS account screen: loads the vehicles whose GPS plan has expired or is
 * about to expire (AIS and non-AIS), and hands them to [VehicleRenewalPresenter], which lists them,
 * keeps the selection and starts the plan choice.
 */
class MultipleVehicleRenewalFragment : BaseMvvmFragment<MultiYearMultiVehicleFlowLayoutBinding, GpsMultiYearPlanViewModel>() {

    companion object {
        val TAG by lazy { MultipleVehicleRenewalFragment::class.java.name }

        /** Invoice type of the renewal vehicle list (guessed from the name). */
        const val RENEWAL_INVOICE_TYPE = "RENEWAL"
    }

    /** Created on first access and bound to this fragment. */
    val presenter by lazy { VehicleRenewalPresenter(this) }

    private val dataSource by lazy { MultiYearPlansDataSource() }

    override fun injectDependencies() {
        val appComponent =
            ApplicationComponentProvider.getComponent(AccountManager.getInstance().getApplication())
        DaggerGpsComponent.builder().setBaseApplicationComponent(appComponent)
            .setGpsFragmentModule(CoreModule(this))
            .build().inject(this)
    }

    override fun getBindingVariable() = BindingVariables2.viewModel

    override fun getLayoutId() = LayoutResources2.multi_year_multi_vehicle_flow_layout

    override fun observeViewModel() {
        dataSource.vehiclesData.observe(viewLifecycleOwner) { reply ->
            if (reply != null) presenter.bindResponse(reply.data)
        }
    }

    override fun initViews(view: View) {
        presenter.setupFilterSpinner()
        dataSource.getMultiVehicleList(RENEWAL_INVOICE_TYPE)
    }
}
