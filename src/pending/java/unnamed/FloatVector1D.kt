/*
 * Holds a single float behind the FloatVector interface: index 0 reads and writes value, every
 * other index reads as 0 and ignores writes. reset and newZero give zero, and equality and hashing
 * depend only on value.
 */
package unnamed

class FloatVector1D(initVal: Float) : FloatVector() {

    var value: Float = initVal
        private set

    private val size: Int = 1

    override fun getValueAt(index: Int) = if (index == 0) value else 0f

    override fun getSize(): Int {
        return size
    }

    override fun reset() {
        value = 0f
    }

    override fun setValueAt(index: Int, value: Float) {
        if (index == 0) {
            this.value = value
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is FloatVector1D && other.value == value
    }

    override fun newZero(): FloatVector1D {
        return FloatVector1D(0f)
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "AnimationVector1D: value = $value"
    }
}
