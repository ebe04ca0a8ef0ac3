/*
 * Exposes the repository's language data as LiveData and keeps languageList in step with it as a
 * side effect of mapping each emission; loadLanguages starts the fetch with getRequest(). The list
 * changes only when map runs, which for LiveData happens while mLanguageDataEvent is observed.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.google.android.gms.common.util.CollectionUtils

class LanguageViewModel : DefaultBase() {
    var languageSelected: String? = null

    val languageList: ArrayList<Country> = ArrayList<Country>()

    private val mRepository by lazy {
        LanguageRepository(AppSettingsRepository())
    }

    val mLanguageDataEvent = this.mRepository.languageData.map {
        if (it != null && it.currentStatus == Resource.Status2.SUCCESS && it.data != null && !CollectionUtils.isEmpty(
                it.data!!.data
            )
        ) {
            // Replaces the current entries with those of the latest qualifying emission.
            this.languageList.clear()
            this.languageList.addAll(it.data!!.data!!)
        } else if (it != null && (it.currentStatus == Resource.Status2.SUCCESS || it.currentStatus == Resource.Status2.ERROR)) {
            this.languageList.clear()
            this.languageList.add(Country("English", "English", "en"))
            this.languageList.add(Country("हिन्दी","Hindi", "hi"))
        }
        it
    }


    fun loadLanguages(): Unit? = this.mRepository.fetchLanguages(this.getRequest())
}
