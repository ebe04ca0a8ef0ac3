package unnamed

/**
 * Runtime-visible field annotation carrying an array of integer values.
 */
@Target(AnnotationTarget.FIELD)
@Retention(kotlin.annotation.AnnotationRetention.RUNTIME)
annotation class ResourceIdList(
    val value: IntArray = []
)
