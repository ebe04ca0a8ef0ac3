package unnamed

import android.opengl.EGLContext

/**
 * ManagedEglContext is a wrapper around a managed EGLContext.
 *
 * This class provides automatic resource management for EGLContext. It ensures that the underlying
 * EGLContext is properly released when this object is garbage collected.
 *
 * @param sharedContext The shared EGLContext to share resources with.
 * @param flags The EGL context creation flags.
 */
internal class ManagedEglContext(sharedContext: EGLContext, flags: Int) :
    BaseEglContext(EglContextWrapper(sharedContext), flags) {

    /**
     * Finalization runs at an unspecified time on the finalizer thread. Call releaseResources
     * directly when the release has to happen at a known point.
     */
    protected fun finalize() {
        releaseResources()
    }

    /**
     * Releases the underlying EGLContext.
     *
     * When this ManagedEglContext object is garbage collected, this is called automatically.
     */
    fun releaseResources() {
        super.release()
    }

    companion object {
    }
}
