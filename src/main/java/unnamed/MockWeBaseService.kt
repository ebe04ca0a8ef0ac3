package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * A [PgApiService] that talks to the mock server ([UrlConfig.liveMockUrl]) instead of the app's
 * backend, for trying checkout flows in test builds. Building one in a live build throws, as
 * reading that URL does.
 */
class MockWeBaseService<U>(api: Class<U>, downStatus: MutableLiveData<Boolean>) : PgApiService<U>(api, downStatus) {
    init {
        baseUrl = UrlConfig.liveMockUrl.trimEnd('/') + "/"
    }
}
