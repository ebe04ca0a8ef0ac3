/*
 * Tests whether a descriptor's type is an ActiveStateProvider that is ready; non-providers count
 * as not ready.
 */
package unnamed

internal fun AbstractTypeDescriptor.getReadyContainer(): ActiveStateProvider? =
    (getType() as? ActiveStateProvider)?.takeIf(ActiveStateProvider::isReady)

internal fun AbstractTypeDescriptor.isReadyContainer(): Boolean =
    (getType() as? ActiveStateProvider)?.isReady == true
