/*
 * A fixed-length float vector, filled with zeros at creation; its magnitude is the square root of
 * its dot product with itself.
 */
package unnamed

class FloatVector(private val length: Int) {
    private val elements: Array<Float> = Array(length) { 0.0f }

    fun dot(a: FloatVector): Float {
        var result = 0.0f
        // The loop runs over this vector's length, so a shorter argument throws an index error.
        for (i in 0.until(length)) {
            result += this.getElement(i) * a.getElement(i)
        }
        return result;
    }

    fun magnitude(): Float {
        return Math.sqrt(this.dot(this).toDouble()).toFloat();
    }

    fun getElement(i: Int): Float {
        return elements.get(i);
    }

    fun setElement(i: Int, value: Float) {
        elements.set(i, value)
    }
}
