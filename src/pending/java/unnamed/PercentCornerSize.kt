/*
 * Corner size given as a percentage of the shape, checked in init to lie within 0 to 100
 * inclusive.
 */
package unnamed

internal class PercentCornerSize(
    private val percent: Float
) : CornerSize {

    init {
        require(!(percent < 0f || percent > 100f)) {
            "The percent should be in the range of [0, 100]"
        }
    }

    /**
     * Uses only the shape's height and ignores density: with h = 200 and percent 25, the result is
     * 50 px.
     */
    override fun toPx(shapeSize: Size, density: Density) =
        shapeSize.h * (percent / 100f)

    override fun equals(other: Any?): Boolean =
        this === other || (other is PercentCornerSize && percent.compareTo(other.percent) == 0)

    override fun hashCode(): Int = percent.hashCode()

    override fun toString(): String = "CornerSize(size = $percent%)"
}
