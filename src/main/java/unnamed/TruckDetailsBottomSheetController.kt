/*
 * Binds a pending-payment sheet view to payment details read from the sheet's arguments, and fills
 * a truck list adapter from them. The sheet is held weakly, so each step does nothing once it is
 * gone. bindView must run first: it stores the binding, loads details, then refreshes.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager

import com.tortetec.weyestyle.commonfeature.orderPaymentFlow.beans.PaymentsPending

class TruckDetailsBottomSheetController(bottomSheet: TruckDetailsBottomSheet) : TruckDetailsSheetActions {
    private var truckAdapter by LazyMutableDelegate.create {
        OrderDetailsBottomSheetAdapter()
    }

    private val weakBottomSheet: TruckDetailsBottomSheet? by WeakReferenceDelegate.weak {
        bottomSheet
    }
    private var truckDetails: PaymentsPending? = null
    private lateinit var binding: PendingPaymentBottomSheetBinding


    fun refresh() {
        weakBottomSheet?.run {
            truckDetails?.apply {
                binding.paymentsPending = this
            }
            // Runs even when no details were loaded; the adapter then gets a null list.
            bindAdapter()
        }
    }

    fun bindView(binding: PendingPaymentBottomSheetBinding) {
        this.binding = binding
        loadTruckDetails()
        refresh()
    }

    private fun loadTruckDetails() {
        weakBottomSheet?.run {
            arguments?.run {
                // Overwrites earlier details, and leaves them unchanged when the sheet or its
                // arguments are null.
                truckDetails = getParcelable(TruckDetailsBottomSheet.getTruckDetailsKey())
            }
        }
    }

    private fun bindAdapter() {
        // Reading the binding fails while it is not initialized; the adapter is then left unbound
        val result = try {
            Result.success(this::binding.get())
        } catch (e: Exception) {
            Result.failure(e)
        }
        result.exceptionOrNull()?.let { Exception(it) }
        result.getOrNull()?.run {
            viewModel = this@TruckDetailsBottomSheetController
            rvTruckAmountDetail.layoutManager = LinearLayoutManager(root.context)
            rvTruckAmountDetail.adapter = truckAdapter
            truckAdapter.setItems(truckDetails?.truckList)
        }
    }

    override fun dismiss() {
        // The dismiss is logged even if the sheet is already released; the id is null when no
        // details were loaded.
        weakBottomSheet?.apply { with(BottomSheetNavigator) { dismissSheet() } }

        // Log the dismiss of the truck details sheet
        EventRecorder.logTruckDetailsDismissed(truckDetails?.paymentId)
    }
}
