/*
 * Single-method listener that receives a pixel amount as a Float.
 */
package unnamed

interface PixelCallback {
    fun onPixelsChanged(pixels: Float)
}
