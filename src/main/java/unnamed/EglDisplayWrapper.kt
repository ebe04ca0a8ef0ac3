/*
 * Value wrapper over an EGLDisplay: two wrappers are equal when their native displays are equal,
 * including when both are null.
 */
package unnamed

import android.opengl.EGLDisplay

class EglDisplayWrapper(
    val nativeDisplay: EGLDisplay?,
) {
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EglDisplayWrapper) return false
        
        if (nativeDisplay != other.nativeDisplay) return false
        
        return true
    }
    
    override fun hashCode(): Int {
        // A null display hashes to 0, which keeps this consistent with equals.
        return nativeDisplay.hashCode()
    }
    
    override fun toString(): String = "EglDisplay(native=$nativeDisplay)"
}
