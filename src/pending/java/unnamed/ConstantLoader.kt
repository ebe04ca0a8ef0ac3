/*
 * Creates an optional constant ValueWrapper for a field; the nested NullConstantLoader always
 * returns null.
 */
package unnamed

interface ConstantLoader {
    fun createConstant(field: DocumentItem, descriptor: VisitableNode7): ValueWrapper<*>?

    object NullConstantLoader: ConstantLoader {
        override fun createConstant(field: DocumentItem, descriptor: VisitableNode7): ValueWrapper<*>? {
            return null
        }
    }
}
