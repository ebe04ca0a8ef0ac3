package unnamed

/**
 * Runtime-visible field annotation carrying an array of integer values.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class ResourceIdList(
    val value: IntArray = []
)
