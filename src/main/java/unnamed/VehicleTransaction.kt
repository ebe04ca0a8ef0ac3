package unnamed

/**
 * One transaction row of an external (other-bank) vehicle, as the other-vehicle recharge screen
 * pages them ([OtherVehicleRechargeViewModel.livePagingDataForTransactions]). No caller reads its
 * fields, so it carries none.
 */
class VehicleTransaction
