/*
 * Builds a record array from strings, the type id set (empty when none) and converted records.
 */
package unnamed

internal class TypedRecordArray(private val types: Types, strings: Array<String?>) :
    BaseRecordArray(
        strings,
        types.typeIds.run { if (isEmpty()) SetFactory.empty() else toSet(this) },
        RecordConverter.convert(types.recordList)
    )
