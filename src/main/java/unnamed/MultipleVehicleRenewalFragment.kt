package unnamed

import android.view.View

/**
 * The renewal page of the GPS account screen: loads the vehicles whose GPS plan has expired or is
 * about to expire (AIS and non-AIS), and hands them to [VehicleRenewalPresenter], which lists them,
 * keeps the selection and starts the plan choice.
 */
class MultipleVehicleRenewalFragment : BaseMvvmFragment<MultiYearMultiVehicleFlowLayoutBinding, GpsMultiYearPlanViewModel>(),
    ExpiringVehicleAdapter.SelectionListener {

    companion object {
        val TAG by lazy { MultipleVehicleRenewalFragment::class.java.name }

        /** Invoice type of the renewal vehicle list. */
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
            if (reply != null) {
                lastResponse = reply.data
                presenter.bindResponse(reply.data)
            }
        }
    }

    override fun initViews(view: View) {
        presenter.setupFilterSpinner()
        dataSource.getMultiVehicleList(RENEWAL_INVOICE_TYPE)
    }
    /** The last renewal list shown; tells an expired row's check from an expiring one's. */
    private var lastResponse: RenewalVehicleResponse? = null

    /**
     * A row of either list was checked or unchecked ([size] is that list's row count): the
     * presenter updates the selection of the row's section and its select-all label.
     */
    override fun onItemChecked(data: VehicleModel2?, position: Int, checked: Boolean) {
        val response = lastResponse
        val expired = listOfNotNull(response?.getAis()?.expired?.vehicles, response?.getNonAis()?.expired?.vehicles).flatten()
        if (data != null && expired.any { it === data }) {
            binding.expendVehicleListExpired.proxy.binding?.let { section ->
                presenter.onExpiredItemChecked(checked, data, (section as ExpiredListBinding).selectAndDeselect, position)
            }
        } else {
            binding.expendVehicleListExpiring.proxy.binding?.let { section ->
                presenter.onExpiringItemChecked(checked, data, (section as ExpiringListBinding).expiringSelectAndDeselect, position)
            }
        }
    }
}
