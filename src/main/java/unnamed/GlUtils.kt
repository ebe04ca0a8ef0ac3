/*
 * Static OpenGL helpers for error text, hex formatting and 4x4 matrices.
 */
package unnamed

import android.opengl.GLU

object GlUtils {

    @JvmStatic
    fun toGlErrorString(error: Int): String = GLU.gluErrorString(error)

    @JvmStatic
    fun toHexString2(i: Int): String = Integer.toHexString(i)

    @JvmStatic
    fun copyMatrix(source: FloatArray): FloatArray = source.copyOf()

    @JvmStatic
    fun setIdentity(outMatrix: FloatArray) {
        // Offset 0 means the first 16 floats are overwritten.
        android.opengl.Matrix.setIdentityM(outMatrix, 0)
    }
}
