/*
 * Reads the receiver class's Kotlin Metadata, decodes its function data and loads a descriptor
 * through LoadFunctionRef, returning null if the annotation is absent or d1 is empty.
 */
package unnamed

import kotlin.Metadata

fun <R> FunctionValue<R>.toDescriptor(): CombinedResult<R>? {
    val metadata = javaClass.getAnnotation(Metadata::class.java) ?: return null
    val strings = metadata.d1.takeIf { it.isNotEmpty() } ?: return null
    val (nameResolver, function) = MetadataDecoder.readFunctionData(strings, metadata.d2)
    // Passes the metadata version and whether bit value 8 of xi is set.
    val context = FunctionContent(metadata.mv, metadata.xi and 8 != 0)
    val descriptor = DescriptorLoader.loadDescriptor(
        javaClass, function,
        nameResolver, TypeTableContext(function.typeTable), context,
        LoadFunctionRef
    )
    return ReflectedFunction(EmptyContainer, descriptor) as CombinedResult<R>
}
