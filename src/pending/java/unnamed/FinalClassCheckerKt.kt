/*
 * True when modality is FINAL and kind is not ENUM_CLASS.
 */
package unnamed

fun ConflictContext.isFinalNonEnum() = modality == ClassModifier.FINAL && kind !== ClassCategory.ENUM_CLASS
