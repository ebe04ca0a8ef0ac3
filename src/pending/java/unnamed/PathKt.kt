package unnamed

import android.graphics.Path

/**
 * Creates an empty [PathShape].
 */
public fun createPath(): PathShape = pq()

/**
 * Wraps this [android.graphics.Path] in a [PathShape].
 */
public fun Path.wrapPath(): PathShape = pq(this)
