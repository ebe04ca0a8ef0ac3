/*
 * Stateless edit command whose instances are all equal, hash by class and print one fixed name.
 */
package unnamed

internal class FinishComposingTextCommand : EditCommand {
    override fun equals(other: Any?): Boolean {
        return other is FinishComposingTextCommand
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun toString(): String = "FinishComposingTextCommand()"
}
