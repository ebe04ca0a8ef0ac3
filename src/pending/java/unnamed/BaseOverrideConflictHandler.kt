/*
 * Sends both kinds of conflict to reportConflict; inherited conflicts pass the superclass member
 * as the first argument.
 */
package unnamed

abstract class BaseOverrideConflictHandler : OverrideHandler() {

    override fun onOverrideConflict(first: OverridableMember, second: OverridableMember) {
        reportConflict(first, second)
    }

    override fun onInheritedConflict(fromSuper: OverridableMember, fromCurrent: OverridableMember) {
        reportConflict(fromSuper, fromCurrent)
    }

    // Both kinds of conflict are handled the same way
    protected abstract fun reportConflict(first: OverridableMember, second: OverridableMember)
}
