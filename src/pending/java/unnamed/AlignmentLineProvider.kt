/*
 * Declares one method that maps an AlignmentLine to an integer value.
 */
package unnamed

interface AlignmentLineProvider {
    fun calculateAlignmentLine(alignmentLine: AlignmentLine): Int
}
