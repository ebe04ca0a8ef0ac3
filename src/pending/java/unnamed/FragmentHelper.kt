package unnamed

import android.content.Context
import androidx.fragment.app.Fragment

object FragmentHelper {

    fun Context.initialize() {
        FlutterProviderLocator.instance.findProviderConfig(this)
    }

    fun Fragment.createProvider(): FlutterChannelBridge {
        // Fragment context is null while the fragment is not attached.
        return FlutterProviderLocator.instance.createAction(
            context,
            contextProvider.contextFor(this),
        )
    }
}
