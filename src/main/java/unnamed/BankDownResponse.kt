package unnamed

/** The bank-down check reply of the fuel recharge ([DriverDataModel]: the bank and whether it is down). */
typealias BankDownResponse = DriverDataModel
