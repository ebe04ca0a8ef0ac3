/*
 * Scores how sharp a bitmap is by turning it into a grayscale matrix, running a four-neighbour
 * Laplacian over the interior cells and taking the variance of the filtered interior. Data flows
 * bitmap to toGrayMatrix to applyKernel to computeMean and computeVariance. Every stage indexes
 * cells as [x][y], so the outer array runs across the width. Few strong edges give a low variance,
 * so isBlurry treats a score at or below the caller's threshold as blurry.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import kotlin.math.pow

class BlurDetector {

    /**
     * Preset threshold values that a caller can pass to isBlurry as blurThreshold.
     */
    enum class BlurLevel(val threshold: Double) {
        LOW(10.0), MEDIUM(30.0), HIGH(80.0)
    }

    companion object {

        /**
         * Builds a width-by-height matrix of luma values with 0.299/0.587/0.114 weights, truncated
         * to Int in 0..255; for example pure red (255,0,0) gives 76.245, stored as 76.
         */
        private fun Bitmap.toGrayMatrix() = Array(this.width) { x ->
            Array(this.height) { y ->
                val pixel = this.getPixel(x,y)
                val r = Color.red(pixel)
                val g = Color.green(pixel)
                val b = Color.blue(pixel)
                (0.299 * r + 0.587 * g + 0.114 * b).toInt()
            }
        }

        /**
         * An empty bitmap scores 0.0, which isBlurry reports as blurry for any threshold of zero
         * or more.
         */
        @Throws(CloneNotSupportedException::class)
        private fun Bitmap.measureBlur() = if (this.width == 0 || this.height == 0) 0.0 else this.toGrayMatrix().applyKernel().computeLaplacianVariance()

        /**
         * Averages only the interior cells and skips the one-cell border that applyKernel leaves
         * unfiltered; a 5x4 matrix averages 3*2 = 6 cells.
         */
        private fun Array<Array<Int>>.computeMean() : Double {
            var sum = 0.0
            for(i in 1 until this.size - 1) {
                for(j in 1 until this[0].size - 1) {
                    sum += this[i][j].toDouble()
                }
            }
            return sum / ((this.size-2).toDouble() * (this[0].size-2))
        }

        /**
         * Population variance over the same interior bounds as computeMean, so the two loops must
         * keep matching ranges.
         */
        private fun Array<Array<Int>>.computeVariance(mean: Double): Double {
            var sum = 0.0

            for(i in 1 until this.size - 1) {
                for(j in 1 until this[0].size - 1) {
                    sum += (this[i][j] - mean).pow(2.0)
                }
            }
            return (sum / ((this.size - 2).toDouble() * (this[0].size-2)))
        }

        private fun Array<Array<Int>>.computeLaplacianVariance(): Double =
            computeVariance(computeMean())


        @Throws(CloneNotSupportedException::class)
        private fun Array<Array<Int>>.applyKernel(): Array<Array<Int>> {
            // Copies every column so border cells keep their grayscale values and each neighbour
            // read comes from the unfiltered source, not from cells already overwritten.
            val grayImageMatrix = Array(this.size) { i -> this[i].clone() }
            for(i in  1 until this.size - 1) {
                for(j in 1 until this[0].size - 1) {
                    val top = this[i-1][j]
                    val left = this[i][j-1]
                    val bottom = this[i+1][j]
                    val right = this[i][j+1]
                    val middle = this[i][j]
                    // For example, neighbours 10,10,10,10 around a middle of 40 give 40 - 160 =
                    // -120, which clampPixel turns into 0, so every negative response is dropped.
                    val laplacian = (top + left + bottom + right - (4 * middle))
                    grayImageMatrix[i][j] = laplacian.clampPixel()
                }
            }
            return grayImageMatrix
        }

        private fun Int.clampPixel() : Int {
            return when {
                this <= 0 -> 0
                this >= 255 -> 255
                else -> this
            }
        }

        /**
         * A higher blurThreshold classifies more images as blurry, because the comparison is score
         * <= threshold.
         */
        @Throws(CloneNotSupportedException::class)
        fun isBlurry(bitmap: Bitmap, blurThreshold: Double): Boolean {
            return bitmap.measureBlur() <= blurThreshold
        }
    }
}
