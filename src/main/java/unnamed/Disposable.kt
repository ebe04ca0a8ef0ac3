/*
 * A one-method contract; implementers decide what dispose releases.
 */
package unnamed

interface Disposable {
    fun dispose()
}
