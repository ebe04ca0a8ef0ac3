package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf

/** Makes the extras bundles that the Flutter executors' broadcasts carry. */
object BundleFactory {
    /** A bundle holding the given key/value pairs. */
    @JvmStatic
    fun create(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)

    /** Same as [create], under the name the GPS buy flow calls. */
    @JvmStatic
    fun createBundle(vararg pairs: Pair<String, Any?>): Bundle = create(*pairs)

    /** Same as [create], under the name the recharge intercept sheet calls (empty when no pairs). */
    @JvmStatic
    fun newBundle(vararg pairs: Pair<String, Any?>): Bundle = create(*pairs)
}
