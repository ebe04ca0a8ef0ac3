/*
 * Repository that receives a BankOtpRemoteDataSource at construction and keeps it private.
 */
package unnamed

class BankOtpRepository(
    private val mBankOtpRemoteDataSource: BankOtpRemoteDataSource,
)
