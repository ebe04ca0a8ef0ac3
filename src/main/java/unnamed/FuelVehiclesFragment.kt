package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wefuel.dashboard.model.FuelBean
import com.tortetec.wefuel.feature.recharge.ui.ChangeDriverDetailActivity
import com.tortetec.wefuel.feature.recharge.ui.VehicleFuelDetailActivity
import com.tortetec.wefuel.feature.recharge.ui.VehicleRechargeActivity

/**
 * The all-vehicles page of the fuel tab, opened by [FuelParentFragment] when no other fuel page
 * is set: the user's vehicles a page at a time ([FuelVM]), each a fuel card ([FuelAdapter]) whose
 * tap opens the vehicle's fuel detail, whose recharge opens the recharge screen and whose driver
 * or KYC action opens the change-driver screen. Its arguments carry what a notification asked for:
 * whether the page was opened from one, the action and filter to apply, and the vehicle to show.
 */
class FuelVehiclesFragment : Fragment(), FuelAdapter.FuelActionCallback {

    /** Whether the page was opened from a notification. */
    val isNotified: Boolean
        get() = arguments?.getBoolean(AppConfigKeys.ntfcnIsNotified, false) ?: false

    /** The action the notification asked for ("" for none). */
    val notificationAction: String
        get() = arguments?.getString(AppConfigKeys.ntfcnAction).orEmpty()

    /** The filter the notification asked for ("" for none). */
    val notificationFilter: String
        get() = arguments?.getString(AppConfigKeys.ntfcnFilter).orEmpty()

    /** The vehicle the notification is about ("" for all vehicles). */
    val vehicleNumber: String
        get() = arguments?.getString(AppConfigKeys.vehicleNumber).orEmpty()

    private var binding: FuelFragmentBinding? = null
    private val viewModel: FuelVM by lazy { ViewModelProvider(this)[FuelVM::class.java] }
    private val adapter: FuelAdapter by lazy { FuelAdapter("").apply { setCallBack(this@FuelVehiclesFragment) } }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<FuelFragmentBinding>(inflater, LayoutIds2.fuel_fragment, container, false)
            .also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding ?: return
        binding.layoutFuelStub.viewStub?.inflate()
        val list = (binding.layoutFuelStub.binding as FuelVehicleLayoutBinding).rvFuelVehicles
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        // the next page loads when the list is scrolled to its end
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0 && !recyclerView.canScrollVertically(1) && viewModel.progressLD.value != true) viewModel.loadNextPage()
            }
        })
        viewModel.allVehicleLD.observe(viewLifecycleOwner) { reply ->
            viewModel.totalPage = reply.totalPages ?: 0
            adapter.addItems(reply.list, viewModel.currentPage)
        }
        viewModel.progressLD.observe(viewLifecycleOwner) { loading ->
            binding.pbProgress.visibility = if (loading == true) View.VISIBLE else View.GONE
        }
        viewModel.apiErrorLD.observe(viewLifecycleOwner) { message ->
            if (!message.isNullOrEmpty()) WeBaseUtil.showToast(requireContext(), message)
        }
        viewModel.reset()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        (binding?.layoutFuelStub?.binding as? FuelVehicleLayoutBinding)?.rvFuelVehicles?.adapter = null
        binding = null
    }

    private fun open(screen: Class<*>, vehicle: FuelBean) =
        Intent(requireContext(), screen).putExtra(AppConfigKeys.FuelExtras.fuelBeanKey(), vehicle)

    /** The card's tap: the vehicle's fuel detail. */
    override fun onInsuranceClicked(item: FuelBean) = startActivity(open(VehicleFuelDetailActivity::class.java, item))

    override fun onCardClicked(item: FuelBean) = onInsuranceClicked(item)

    override fun onRsaDetailsClicked(item: FuelBean) = onInsuranceClicked(item)

    override fun onRechargeClicked(item: FuelBean) = startActivity(
        open(VehicleRechargeActivity::class.java, item).putExtra(AppConfigKeys.FuelExtras.flowKey(), "FUEL_HPCL_RECHARGE"))

    /** A card without a driver's number, or whose KYC waits: the change-driver screen, as the detail's add-driver opens it. */
    override fun onKycClicked(item: FuelBean) = startActivity(
        open(ChangeDriverDetailActivity::class.java, item)
            .putExtra(AppConfigKeys.FuelExtras.driverKey(), item.driver)
            .putExtra(AppConfigKeys.FuelExtras.driverVerificationKey(),
                item.driver == null || item.driver?.phoneNumber.isNullOrEmpty() || item.driver?.verified == false))
}
