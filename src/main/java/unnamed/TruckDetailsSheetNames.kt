package unnamed

import com.tortetec.weyestyle.commonfeature.orderPaymentFlow.beans.PaymentsPending

// Names the truck details sheet's controller (TruckDetailsBottomSheetController) uses for its data.

/** The arguments key under which the sheet holds the pending payment ([TruckDetailsBottomSheet.SELECTED_ORDER_PLAN_DETAILS]). */
fun TruckDetailsBottomSheet.Companion.getTruckDetailsKey(): String = SELECTED_ORDER_PLAN_DETAILS

/** The payment's vehicles: their numbers ([PaymentsPending.vehNums]). */
val PaymentsPending.truckList: List<String>? get() = vehNums

/** Shows the vehicle numbers ([OrderDetailsBottomSheetAdapter.submitList]); none shows an empty list. */
fun OrderDetailsBottomSheetAdapter.setItems(items: List<String>?) = submitList(items.orEmpty())

/** The payment's id in the sheet's dismiss event: its order's id ([PaymentsPending.orderId]). */
val PaymentsPending.paymentId: Int? get() = orderId
