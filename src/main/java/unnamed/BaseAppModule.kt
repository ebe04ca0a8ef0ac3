package unnamed

import android.app.Application

/**
 * Holds what the application component provides: the application itself and the two start-up
 * values the application passes in (empty when it has none).
 */
class BaseAppModule(
    val application: Application,
    val baseUrl: String,
    val appVersion: String,
)
