package unnamed

import com.tortetec.webase.base.network.service.OpBaseApiService

/**
 * A service for [api] on the app's gateway (see [OpBaseApiService]: common headers, connectivity
 * check, base URL from the settings) for background callers that have no screen: a login expiry or
 * app-state answer is only logged, and the down status is kept here for anyone who observes it.
 */
open class DefaultWeBaseService<U>(api: Class<U>) : OpBaseApiService<U>(api, BooleanState()) {

    override var handleLoginExpire: () -> Unit = {
        android.util.Log.w(TAG, "login expired during a background call")
    }

    override var handleAppState: (String) -> Unit = { state ->
        android.util.Log.w(TAG, "app state answered during a background call: $state")
    }

    private companion object {
        const val TAG = "DefaultWeBaseService"
    }
}
