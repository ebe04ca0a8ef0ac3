package unnamed

/**
 * A font weight from 1 to 1000 ([weightValue]); weights compare by value. [normal] is 400,
 * [bold] 700, and [boldThreshold] (600) is where synthesized bold starts.
 */
class FontWeightValue(val weightValue: Int) : Comparable<FontWeightValue> {

    init {
        require(weightValue in 1..1000) { "Font weight can be in range [1, 1000]. Current value: $weightValue" }
    }

    override fun compareTo(other: FontWeightValue): Int = weightValue.compareTo(other.weightValue)

    override fun equals(other: Any?): Boolean = other is FontWeightValue && other.weightValue == weightValue

    override fun hashCode(): Int = weightValue

    override fun toString(): String = "FontWeight(weight=$weightValue)"

    companion object {
        val normal = FontWeightValue(400)
        val bold = FontWeightValue(700)
        val boldThreshold = FontWeightValue(600)
    }
}
