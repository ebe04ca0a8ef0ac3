/*
 * Lazily builds a BankOtpRepository around a new BankFetchViewModel on first use.
 */
package unnamed

class RepositoryViewModel : BaseDataViewModel() {
    private val mRepository: BankOtpRepository by lazy {
        BankOtpRepository(BankFetchViewModel())
    }
}
