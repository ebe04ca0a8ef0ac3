package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

/**
 * The languages the app can be shown in, as [AppSettingsRepository] fetches them (lang/getAll):
 * [languageData] carries each state of that fetch as a [Resource].
 */
class LanguageRepository(private val appSettingsRepository: AppSettingsRepository) {

    val languageData: LiveData<Resource<LanguageModel>> = appSettingsRepository.languageDataEvent.map {
        Resource(Resource.ResourceStatus.valueOf(it.status.name), it.data, it.message, null)
    }

    fun fetchLanguages(compositeSubscription: CompositeSubscription) =
        appSettingsRepository.getSupportedLanguages(compositeSubscription)
}
