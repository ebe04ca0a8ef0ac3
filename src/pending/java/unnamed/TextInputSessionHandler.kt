/*
 * Keeps the platform text input host and an atomic reference to the current session, which starts
 * as null.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

open class TextInputSessionHandler(private val platformTextInputService: PlatformTextInputHost) {
    private val _currentInputSession =
        AtomicReference<Any?>(null)
}
