package unnamed

import java.nio.Buffer

/**
 * Disposes a [Buffer] instance (if supported).
 */
fun Buffer.disposeIfDisposable() {
    // Buffers that are not Disposable are left untouched.
    if (this is Disposable) {
        dispose()
    }
}
