/*
 * Forwards child count, child creation, dimensions and id assignment directly to an Android
 * ViewStructure, adding no logic of its own.
 */
package unnamed

import android.view.ViewStructure

object ViewStructureHelper {

    fun addChildCount(structure: ViewStructure, num: Int) = structure.addChildCount(num)
    /**
     * Returns the child structure created at the given index.
     */
    fun createChild(structure: ViewStructure, index: Int) = structure.newChild(index)
    fun setDimensions(structure: ViewStructure, left: Int, top: Int, scrollX: Int, scrollY: Int, width: Int, height: Int) {
        structure.setDimens(left, top, scrollX, scrollY, width, height)
    }

    fun setAutofillId(structure: ViewStructure, id: Int, packageName: String?, typeName: String?, entryName: String?) {
        structure.setId(id, packageName, typeName, entryName)
    }
}
