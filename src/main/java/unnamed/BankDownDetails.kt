package unnamed

/** The banks' downtime answer of the fuel payment screen: success flag and message. */
class BankDownDetails : CommonResponse()
