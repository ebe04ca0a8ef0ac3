/*
 * Builds a SetAutoRechargeRequest from the fastag id, activation flag and minimum balance, then
 * calls setAutoRecharge through service.callApi, with progress shown while it runs and the result
 * going to minBalanceUpdate.
 */
package unnamed

internal suspend fun updateAutoRechargeAmount(
    model: FastagFragmentViewModel,
    fastagId: Long,
    autoRechargeActivate: Boolean,
    minBalance: Double
) {
    val request = SetAutoRechargeRequest()
    request.fastagId = fastagId
    request.autoRechargeActivate = autoRechargeActivate
    request.minBalance = minBalance
    model.progress.postValue(true)
    model.service.callApi(
        model.minBalanceUpdate
    ) { model.repository.setAutoRecharge(request) }.ifError {
        model.handleUpdateResult(it)
        model.minBalanceUpdate.postValue(null)

    }
    // This sits outside ifError, so it runs on both the success and error paths.
    model.progress.postValue(false)

}
