/*
 * Annotated content element with a layout name, nullable children and predicate-based lookup.
 */
package unnamed

interface ContentNode : Annotated, ContentElement {
    val layoutNode: FqName
    val children: Collection<ContentNode?>
    fun findNodes(predicate: Function1<in ClassKey, Boolean>): kotlin.collections.Collection<ClassNode>
}
