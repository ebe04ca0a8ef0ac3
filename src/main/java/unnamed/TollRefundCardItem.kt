package unnamed

/** Row of the FASTag home list: the toll refund (chargeback) card, with the month's debits and refunds of [card]. */
class TollRefundCardItem(val card: ChargebackFtagVehCard) : ListItem
