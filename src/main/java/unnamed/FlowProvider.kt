/*
 * Supplies, for each flow, its step continuations and whether it is enabled.
 */
package unnamed

abstract class FlowProvider<F> {


    abstract fun getStepDefinitions(flow: F): Array<Continuation<Unit>>
    abstract fun isEnabled(flow: F):Boolean
}
