/*
 * Single-method contract for releasing whatever an implementer holds when disposed.
 */
package disposables

interface Disposable {
    fun dispose()
}
