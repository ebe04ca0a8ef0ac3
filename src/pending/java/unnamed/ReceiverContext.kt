/*
 * Pairs a ConflictContext with a receiver type and optional label key; toString prints the
 * inherited type, then that context.
 */
package unnamed

class ReceiverContext(
    private val classDescriptor: ConflictContext,
    receiverType: AbstractTypeDescriptor,
    override val customLabelName: ClassKey?,
    typedItem: TypedItem2?
) : PaymentEvent(receiverType, typedItem), CustomLabelProvider {
    override fun toString(): String = "$type: Ctx { $classDescriptor }"
}
