package unnamed

import com.tortetec.webase.base.network.service.OpBaseApiService

/**
 * Sends app-state changes and login expiry to AppVersionHandler. Each instance gets its own BooleanState
 * unless one is passed in (any [BooleanState], as the escalation V2 data source passes).
 */
open class RetrofitServiceHolder<U>(
    protected override var api: Class<U>,
    protected override val downStatus: BooleanState<Boolean> = BooleanState<Boolean>()
) : OpBaseApiService<U>(api, downStatus) {

    protected override var handleAppState: (String) -> Unit = { state: String ->
        AppVersionHandler.handleVersionState(
            state
        )
    }

    protected override var handleLoginExpire: () -> Unit = { AppVersionHandler.applyStyles() }
}
