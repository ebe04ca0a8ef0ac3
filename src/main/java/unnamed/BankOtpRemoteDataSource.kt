package unnamed

/** The remote source of the bank OTP screen: [BankFetchViewModel], which calls the payment API. */
typealias BankOtpRemoteDataSource = BankFetchViewModel
