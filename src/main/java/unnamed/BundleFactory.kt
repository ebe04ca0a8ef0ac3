package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

/** Makes the extras bundles that the Flutter executors' broadcasts carry. */
object BundleFactory {
    /** A bundle holding the given key/value pairs. */
    @JvmStatic
    fun create(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)
}
