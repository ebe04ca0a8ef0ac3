package unnamed

/**
 * A [NodeCollection] that can be navigated up the stack by [release]ing nodes.
 *
 * When the flow is started [get] will be the [root] node. Calling [push] will
 * put [get] onto the top of the stack and make the given node the result of [get]
 * - calling [release] will pop the top off the stack and make it the result of
 * [get] again. Calling [clear] empties the stack and resets [get] to [root].
 */
public abstract class NavigableStack<T>(public val root: T) : NodeCollection<T> {

  private val stack = mutableListOf<T>()

  private var current = root

  /**
   * Every change to the current node passes through here, so subclasses can observe it.
   */
  protected open fun setCurrent(current: T) {
    this.current = current
  }

  override fun get(): T = current

  final override fun clear() {
    stack.clear()
    setCurrent(root)
    notifyStateChanged()
  }

  override fun push(node: T) {
    // The current node is saved before switching so release can restore it.
    stack.add(get())
    setCurrent(node)
  }

  override fun release() {
    // Releasing with an empty stack throws IllegalStateException; root is never popped.
    check(stack.isNotEmpty())
    setCurrent(stack.removeAt(stack.size - 1))
  }

  /**
   * Called by [clear] after the stack has been emptied and the current node
   * has been reset to [root].
   */
  protected abstract fun notifyStateChanged()

}
