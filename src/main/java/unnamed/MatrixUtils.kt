package unnamed

import android.graphics.Matrix

/**
 * Copies a 4x4 column-major matrix into this 3x3 matrix; [matrix] is used as scratch
 * space and its first nine entries are restored afterwards.
 */
fun Matrix.setFrom(matrix: FloatArray) {
    // Only row 2 and column 2 equal to identity fit a 3x3 matrix; z terms cannot be kept.
    val androidPerspective =
        matrix[2] == 0.0f && matrix[6] == 0.0f && matrix[10] == 1.0f && matrix[14] == 0.0f && matrix[8] == 0.0f && matrix[9] == 0.0f && matrix[11] == 0.0f
    // Throws IllegalArgumentException before any entry of the array is changed.
    require(androidPerspective) { "Android does not support arbitrary transforms" }

    // Indices 0–8 are reused for the row-major 3x3 layout, so every entry there is saved first.
    val m20 = matrix[2]
    val m21 = matrix[6]
    val m02 = matrix[8]
    val scaleX = matrix[0]
    val skewY = matrix[1]
    val persp0 = matrix[3]
    val skewX = matrix[4]
    val scaleY = matrix[5]
    val persp1 = matrix[7]
    val transX = matrix[12]
    val transY = matrix[13]
    val persp2 = matrix[15]

    // For example, translation at indices 12 and 13 lands at MTRANS_X (2) and MTRANS_Y (5).
    matrix[Matrix.MSCALE_X] = scaleX
    matrix[Matrix.MSKEW_X] = skewX
    matrix[Matrix.MTRANS_X] = transX
    matrix[Matrix.MSKEW_Y] = skewY
    matrix[Matrix.MSCALE_Y] = scaleY
    matrix[Matrix.MTRANS_Y] = transY
    matrix[Matrix.MPERSP_0] = persp0
    matrix[Matrix.MPERSP_1] = persp1
    matrix[Matrix.MPERSP_2] = persp2
    setValues(matrix)

    // Restore the overwritten entries
    matrix[0] = scaleX
    matrix[1] = skewY
    matrix[2] = m20
    matrix[3] = persp0
    matrix[4] = skewX
    matrix[5] = scaleY
    matrix[6] = m21
    matrix[7] = persp1
    matrix[8] = m02
}

/**
 * Writes [matrix] into this array as a 4x4 column-major matrix.
 */
fun FloatArray.setFrom(matrix: Matrix) {
    // The array needs at least 16 entries; getValues fills only indices 0–8.
    matrix.getValues(this)
    // All nine values are read before any write, because the 4x4 slots overlap the 3x3 ones.
    val scaleX = this[Matrix.MSCALE_X]
    val skewX = this[Matrix.MSKEW_X]
    val transX = this[Matrix.MTRANS_X]
    val skewY = this[Matrix.MSKEW_Y]
    val scaleY = this[Matrix.MSCALE_Y]
    val transY = this[Matrix.MTRANS_Y]
    val persp0 = this[Matrix.MPERSP_0]
    val persp1 = this[Matrix.MPERSP_1]
    val persp2 = this[Matrix.MPERSP_2]
    this[0] = scaleX
    this[1] = skewY
    this[2] = 0.0f
    this[3] = persp0
    this[4] = skewX
    this[5] = scaleY
    this[6] = 0.0f
    this[7] = persp1

    // Android does not yet support z-axis transforms
    this[8] = 0.0f
    this[9] = 0.0f
    this[10] = 1.0f
    this[11] = 0.0f
    this[12] = transX
    this[13] = transY
    this[14] = 0.0f
    this[15] = persp2
}
