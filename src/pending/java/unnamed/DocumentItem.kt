/*
 * Adds type, expanded-state and selectable queries on top of DocumentBase.
 */
package unnamed

interface DocumentItem : DocumentBase {
    fun getType(): DocumentType
    fun isExpanded(): Boolean
    fun isSelectable(): Boolean
}
