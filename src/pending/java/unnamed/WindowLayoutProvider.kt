package unnamed

import android.app.Activity
import android.content.Context

import androidx.window.extensions.layout.WindowLayoutComponent

import kotlinx.coroutines.flow.Flow

/**
 * An interface to provide a [Flow] of [LayoutInfo] for [Activity].
 */
interface WindowLayoutProvider {
    /**
     * Returns a flow of [LayoutInfo] for the given [Activity].
     */
    fun getLayoutFlow(activity: Activity): Flow<LayoutInfo>
    companion object {
        private const val DEBUG = false

        private val TAG = WindowLayoutProvider::class.simpleName

        // Never reassigned here, so every provider comes out of NoOpTracker's intercept.
        private var decorator: TrackerInterceptor = NoOpTracker
        fun create(context: Context): WindowLayoutProvider {
            val layoutRequest = LayoutRequest(
                mode = LayoutRequestMode.DEFAULT,
                layoutExtensions = createLayoutComponent(context)
            )
            return decorator.intercept(layoutRequest)
        }

        // Falls back to the context-based provider when the extension component is unavailable or fails
        fun createLayoutComponent(context: Context): LayoutComponent {
            // runCatching also catches errors thrown while the extension classes load, for example
            // on devices that lack them. A null component falls back the same way.
            return runCatching {
                LayoutComponentLoader.getWindowLayoutComponent()?.let {
                    ExtensionLayoutComponent(it)
                }
            }.getOrNull() ?: FallbackLayoutProvider.create(context)
        }
    }
}
