/*
 * Wraps a possibly null Android EGL context in a data class, so instances compare by value.
 */
package unnamed

import android.opengl.EGLContext

data class EglContext(val native: EGLContext?)
