package unnamed

import com.tortetec.webase.base.network.service.OpBaseApiService

/**
 * Sends app-state changes and login expiry to AppVersionHandler. Each instance gets its own ea8
 * unless one is passed in.
 */
open class RetrofitServiceHolder<U>(
    protected override var api: Class<U>,
    protected override val downStatus: ea8<Boolean> = ea8<Boolean>()
) : OpBaseApiService<U>(api, downStatus) {

    protected override var handleAppState: (String) -> Unit = { state: String ->
        AppVersionHandler.handleVersionState(
            state
        )
    }

    protected override var handleLoginExpire: () -> Unit = { AppVersionHandler.applyStyles() }
}
