/*
 * Exposes an AndroidX Lifecycle through a single read-only property.
 */
package unnamed

import androidx.lifecycle.Lifecycle

interface HasLifecycle {
    val lifecycle: Lifecycle
}
