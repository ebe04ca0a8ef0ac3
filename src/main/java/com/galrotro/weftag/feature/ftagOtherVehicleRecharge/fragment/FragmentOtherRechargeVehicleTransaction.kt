package com.galrotro.weftag.feature.ftagOtherVehicleRecharge.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galrotro.R
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.activity.OtherVehicleRechargeActivityBbps
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.activity.OtherVehicleRechargeRaiseTicketActivity
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.FtagVehicleTransactionBean
import com.tortetec.welauncher.ftag.bean.ExternalVehicleCard
import unnamed.FtagRechargeVehicleDetailsBottomSheet
import unnamed.OtherVehicleRechargeViewModel
import unnamed.VehicleTransactionAdapter
import unnamed.VehicleTransactionListener

/**
 * The vehicle-detail step of the other-bank (BBPS) recharge screen: shows the external vehicle's
 * number, bank and last known FASTag balance, lists its transactions by date through the screen's
 * [OtherVehicleRechargeViewModel] ([VehicleTransactionAdapter]; a tapped row opens its detail sheet),
 * and offers a recharge that moves the screen to the amount step. A transaction's detail sheet ([FtagRechargeVehicleDetailsBottomSheet]) reports back here: its
 * ticket button opens the raise-ticket screen for that BBPS transaction.
 */
class FragmentOtherRechargeVehicleTransaction : Fragment(), VehicleTransactionListener {

    private var vehicleCard: ExternalVehicleCard? = null
    private var viewModel: OtherVehicleRechargeViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vehicleCard = arguments?.getParcelable(EXTERNAL_VEHICLE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_other_recharge_vehicle_transaction, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val card = vehicleCard
        view.findViewById<TextView>(R.id.tvTxnVehicleNumber).text = card?.externalVehicleNumber.orEmpty()
        view.findViewById<TextView>(R.id.tvTxnBankName).text = card?.bankName.orEmpty()
        view.findViewById<TextView>(R.id.tvTxnFastagBalance).text =
            card?.fastTagAmount?.let { getString(R.string.ftag_rupee_amount, it) }.orEmpty()
        view.findViewById<Button>(R.id.btnTxnRecharge).setOnClickListener {
            (activity as? OtherVehicleRechargeActivityBbps)?.showVehicleInputFragment(card, true)
        }
        // Shares the recharge screen's view model, so the amount step sees the same vehicle state.
        val model = ViewModelProvider(requireActivity())[OtherVehicleRechargeViewModel::class.java]
        viewModel = model
        val adapter = VehicleTransactionAdapter(this)
        view.findViewById<RecyclerView>(R.id.rvVehicleTransactions).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        model.livePagingDataForTransactions.observe(viewLifecycleOwner) { adapter.submitData(viewLifecycleOwner.lifecycle, it) }
        model.fetchVehicleTransaction(card?.externalVehicleId)
    }

    /** From the detail sheet's ticket button: raise a ticket for this BBPS transaction. */
    override fun onTransactionClick(ftagVehicleTransactionBean: FtagVehicleTransactionBean) {
        val context = context ?: return
        startActivity(
            Intent(context, OtherVehicleRechargeRaiseTicketActivity::class.java)
                .putExtra(OtherVehicleRechargeRaiseTicketActivity.BBPS_TRANSACTION_ID, ftagVehicleTransactionBean.bbpsTransactionId)
                .putExtra(OtherVehicleRechargeRaiseTicketActivity.TRANSACTION_CODE, ftagVehicleTransactionBean.transactionCode)
                .putExtra(OtherVehicleRechargeRaiseTicketActivity.VEHICLE_NUMBER, vehicleCard?.externalVehicleNumber)
        )
    }

    /** A transaction row was tapped: show its detail sheet as a child of this screen. */
    override fun onTransactionRetry(ftagVehicleTransactionBean: FtagVehicleTransactionBean) {
        if (!isAdded) return
        FtagRechargeVehicleDetailsBottomSheet.newInstance(ftagVehicleTransactionBean, vehicleCard?.externalVehicleNumber)
            .show(childFragmentManager, FtagRechargeVehicleDetailsBottomSheet.TAG)
    }

    companion object {
        private const val TAG_KEY = "FragmentOtherRechargeVehicleTransaction"
        private const val EXTERNAL_VEHICLE = "external_vehicle"

        fun newInstance(externalVehicleCard: ExternalVehicleCard?): FragmentOtherRechargeVehicleTransaction =
            FragmentOtherRechargeVehicleTransaction().apply {
                arguments = bundleOf(EXTERNAL_VEHICLE to externalVehicleCard)
            }

        /** The tag the screen adds this fragment under. */
        fun getTag(): String = TAG_KEY
    }
}
