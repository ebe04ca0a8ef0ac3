/*
 * Wraps a platform android.opengl.EGLConfig handle in a Kotlin data class.
 */
package unnamed

import android.opengl.EGLConfig

data class EglConfig(
    val native: EGLConfig
)
