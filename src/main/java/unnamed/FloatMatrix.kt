package unnamed

/**
 * A matrix of floats, stored as an array of row vectors.
 */
private class FloatMatrix(rows: Int, cols: Int) {

    /**
     * Row-major storage: the outer index is the row, the inner index is the column.
     */
    private val elements: Array<FloatVector> = Array(rows) { FloatVector(cols) }

    fun getValue(row: Int, col: Int): Float {
        return elements[row].getElement(col)
    }

    /**
     * Returns the stored row itself, so edits made through it change this matrix.
     */
    fun getRow(row: Int): FloatVector {
        return elements[row]
    }

    fun setValue(
        row: Int,
        col: Int,
        value: Float
    ) {
        elements[row].setElement(col, value)
    }
}
