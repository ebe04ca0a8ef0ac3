package unnamed

/** A page of the FASTag expense list (v2), as [VehicleExpenseDetailDataSource] names it: a [FastagExpenseItem]. */
typealias TxnListV2Model = FastagExpenseItem
