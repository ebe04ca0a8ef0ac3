package unnamed

/**
 * What runs when one step of the FASTag home's coach marks is done: the step is tracked under its
 * number, its place in the coach mark's [items] counted from 1 (0 when the step is not listed).
 */
abstract class CoachMarkStepAction(private val items: List<ActionItem>) : Runnable {

    /** Tracks the step as number [step]. */
    protected abstract fun track(step: Int)

    override fun run() {
        track(items.indexOfFirst { it.action === this } + 1)
    }
}
