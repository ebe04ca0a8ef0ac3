/*
 * Accepts numeric or unsigned descriptors that are not Java ones, and any character-sequence
 * descriptor.
 */
package unnamed

fun AbstractTypeDescriptor.isEligible(): Boolean {
    val isNumericNonJavaDescriptor = (isNumericDescriptor() || isUnsignedDescriptor()) && !isJavaDescriptor()
    return isNumericNonJavaDescriptor || isCharacterSequenceDescriptor()
}
