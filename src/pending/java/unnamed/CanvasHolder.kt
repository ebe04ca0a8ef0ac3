/*
 * Declares a holder exposing transformer details, a mutable timestamp and status.
 */
package unnamed

interface CanvasHolder {
    val details: CanvasTransformer
    var timestamp: Long
    val statusInfo: Canvas2
}
