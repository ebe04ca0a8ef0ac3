/*
 * Returns the shared StyleHolder.StyleKey for any receiver, whatever the instance.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal fun StyleHolder.getStyleKey(): CoroutineContext.Key<*> =
    StyleHolder.StyleKey
