package unnamed

import android.os.Bundle

/** An empty arguments bundle, as the FASTag sheets' newInstance fills one ([BundleFactory.newBundle]). */
fun newBundle(): Bundle = BundleFactory.newBundle()
