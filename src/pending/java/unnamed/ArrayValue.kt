/*
 * Wraps each stored raw array entry via create on every elements read.
 */
package unnamed

class ArrayValue(classKey: ClassKey?, private val values: Array<Any>) : AnnotationArgumentValue(classKey), ArrayElements {

    override val elements: List<AnnotationArgumentValue>
        get() = values.map { create(it, null) }
}
