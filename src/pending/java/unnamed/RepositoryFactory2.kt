/*
 * Builds a WeEntryRepository from a context-based payment API client and a settings local data
 * source.
 */
package unnamed

import android.content.Context

fun createRepository(context: Context): WeEntryRepository {
    val mPaymentMainApiInterface = PaymentMainApiClient(context)
    val weSettingsLocalDataSource = createFontWeightSettings(context)
    return WeEntryRepositoryImpl(mPaymentMainApiInterface, weSettingsLocalDataSource)
}
