/*
 * Interface extending x48.b that requires implementers to expose a read-only drawer of type c2a.
 */
package unnamed

interface CanvasModifierNode : x48.b {
    val drawer: c2a
}
