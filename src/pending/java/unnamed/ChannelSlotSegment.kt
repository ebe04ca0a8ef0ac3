/*
 * Stores one segment of channel slots and handles a waiter that is cancelled while parked in a
 * slot. Each slot keeps an element and a state in one AtomicReferenceArray. onCancelled uses
 * compare-and-set to switch a waiting state to an interrupted marker. It then clears the element
 * and reports the cleared slot to the channel. It may also pass the lost element to the channel's
 * onUndeliveredElement handler.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceArray
import kotlin.coroutines.CoroutineContext

class ChannelSlotSegment<E>(id: Long, prev: ChannelSlotSegment<E>?, private val _channel: SegmentedChannel<E>?, pointers: Int) :
    LinkedSegment<ChannelSlotSegment<E>>(id, prev, pointers) {

    override fun onCancelled(index: Int, cause: Throwable?, context: CoroutineContext) {
        val segmentSize: Int = ChannelStates.SEGMENT_SIZE
        // Indices from SEGMENT_SIZE upward mark a cancelled receiver; lower indices mark a
        // cancelled sender.
        val receiver: kotlin.Boolean = index >= segmentSize

        // Folds the index back into slot range: with SEGMENT_SIZE as S, index S + 3 means a
        // receiver at slot 3.
        val index = if (receiver) index - segmentSize else index

        // Read before the loop, so the handler still gets the element after clearElement sets it
        // to null.
        val element = getElement(index)

        // Retries until the state is settled; a failed compare-and-set means another thread
        // changed the state first.
        while (true) {
            when (val state = getState(index)) {
                is SegmentListener -> {
                    val newState = if (receiver) ChannelStates.interruptedReceive() else ChannelStates.interruptedSend()
                    if (compareAndSetState(index, state, newState)) {
                        clearElement(index)
                        // Passes true for a cancelled sender, so only sender cancellations call
                        // onCellCleared; both kinds release the slot.
                        onSlotCleared(index, !receiver)
                        if (receiver) {
                            channel.onUndeliveredElement?.let { onUndeliveredElement -> UndeliveredElements.callHandler(onUndeliveredElement, element, context)
                            }
                        }
                        return
                    }
                }

                is WrappedListener -> {
                    val newState = if (receiver) ChannelStates.interruptedReceive() else ChannelStates.interruptedSend()
                    if (compareAndSetState(index, state, newState)) {
                        clearElement(index)
                        onSlotCleared(index, !receiver)
                        if (receiver) {
                            channel.onUndeliveredElement?.let { onUndeliveredElement -> UndeliveredElements.callHandler(onUndeliveredElement, element, context)
                            }
                        }
                        return
                    }
                }
                // If the slot is already interrupted, only the element is cleared, and receivers
                // still get the handler.
                ChannelStates.interruptedReceive(), ChannelStates.interruptedSend() -> {
                    clearElement(index)
                    if (receiver) {
                        // try to run onUndeliveredElement handler
                        channel.onUndeliveredElement?.let { onUndeliveredElement -> UndeliveredElements.callHandler(onUndeliveredElement, element, context) }
                    }
                    return /* already removed */
                }
                // Another thread is part way through resuming this slot; loop until it finishes.
                ChannelStates.resumingReceive(), ChannelStates.resumingSend() -> continue

                // Delivered, buffered or closed slots need no cleanup.
                ChannelStates.doneReceive(), ChannelStates.BUFFERED -> return

                ChannelStates.closedState() -> return
                else -> error("unexpected state: $state")
            }
        }
    }

    override fun slotCount(): Int {
        return  ChannelStates.SEGMENT_SIZE
    }

    // Returns the element stored at the specified index
    fun getElement(index: Int): E = data.get(index * 2) as E
    // Returns the state of the slot at the specified index
    fun getState(index: Int): Any? = data.get(index * 2 + 1)
    /**
     * lazySet makes the write visible eventually without an immediate fence, unlike the plain set
     * in setState.
     */
    fun setElement(index: Int, value: E) = setElementLazily(index, value)
    fun setState(index: Int, value: Any?) { data.set(index * 2 + 1, value) }

    private fun setElementLazily(index: Int, value: Any?) = data.lazySet(index * 2, value)

    // Even positions hold elements, odd positions hold slot states
    private val data = AtomicReferenceArray<Any?>(2 * ChannelStates.SEGMENT_SIZE)

    /**
     * Throws NullPointerException if the segment was built with a null channel.
     */
    val channel: SegmentedChannel<E>
        get() = _channel!!

    fun onSlotCleared(index: Int, receiver: Boolean) {
        if (receiver)
            // Converts the slot to a channel-wide cell number: segment id 2, slot 3 gives 2 *
            // SEGMENT_SIZE + 3.
            channel.onCellCleared(id * ChannelStates.SEGMENT_SIZE + index)

        onSlotReleased()
 }

    /**
     * The state lives at the odd position 2 * index + 1, so slot 3 uses position 7 and keeps its
     * element at position 6.
     */
    fun compareAndSetState(index: Int, from: Any?, to: Any?): Boolean=data.compareAndSet(index * 2 + 1, from, to)

    fun clearElement(index: Int)=setElementLazily(index, null)

    fun getAndSetState(index: Int, update: Any?): Any?=data.getAndSet(index * 2 + 1, update)

    /**
     * Returns the element and sets the slot's element position to null; the state is left
     * unchanged.
     */
    fun retrieveElement(index: Int):E {
        val elem = getElement(index)
        clearElement(index)
        return elem
    }
}
