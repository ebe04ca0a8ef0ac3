/*
 * Adapts `EnhancementBase` to `Toggle` annotations. It supplies the name, the annotation class,
 * its meta-annotations, and enum entry names taken from the argument values.
 */
package unnamed

class AnnotationTypeEnhancer(
    javaTypeEnhancementState: TypeEnhancementState
) : EnhancementBase<Toggle>(javaTypeEnhancementState) {
    override fun getNullabilityInfo(annotation: Toggle): FqName? =
        annotation.fqName()

    /**
     * `!!` throws when `annotationClass` gives null, while `getAnnotationsOf` falls back to an
     * empty list in that case.
     */
    override fun getTypeQualifier(annotation: Toggle): Any =
        AnnotationUtils.annotationClass(annotation)!!

    /**
     * With `onlyDefaultKey` set, only the default-named argument contributes names.
     */
    override fun collectAnnotationItems(annotation: Toggle, onlyDefaultKey: Boolean): Iterable<String> {
        val arguments = annotation.valueArguments()
        val result = mutableListOf<String>()
        arguments.entries.forEach { (key, cp) ->
            val collectable = if (onlyDefaultKey && key != DefaultKey.defaultName) {
                emptyList()
            } else {
                collectAnnotationValues(cp)
            }
            result.addAll(collectable)
        }
        return result
    }

    /**
     * Recurses into list values. A list holding A and a nested list with B yields "A", "B". Values
     * that are neither lists nor enums add nothing.
     */
    private fun collectAnnotationValues(cp: ValueWrapper<*>): List<String> {
        val result = mutableListOf<String>()
        if (cp is ComputedListValue) {
            val values = cp.value
            values.forEach { enumValue ->
                result.addAll(collectAnnotationValues(enumValue))
            }
        } else if (cp is EnumValue) {
            result.addAll(listOf(cp.entryName().asString()))
        }

        return result
    }

    override fun getAnnotationsOf(annotation: Toggle): Iterable<Toggle> =
        AnnotationUtils.annotationClass(annotation)?.annotations ?: emptyList()
}
