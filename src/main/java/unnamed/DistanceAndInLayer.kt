package unnamed

import kotlin.math.sign

// Distance is packed in the higher 32 bits, the lower 32 bits encode isInLayer
@JvmInline
private value class DistanceAndInLayer(private val packedValue: Long) {

    /**
     * Any nonzero low word counts as in the layer.
     */
    val isInLayer: Boolean
        get() = (packedValue and 0xffffffff).toInt() != 0

    /**
     * The upper 32 bits hold the raw IEEE float bits of the distance.
     */
    val distance: Float
        get() = Float.fromBits((packedValue shr 32).toInt())

    /**
     * In-layer elements sort first. Otherwise distances decide, so 2f against 5f gives -1.
     */
    operator fun compareTo(other: DistanceAndInLayer): Int {
        val isInLayer = this.isInLayer
        return if (other.isInLayer != isInLayer) {
            // This element is closer if it's in the layer
            if (isInLayer) -1 else 1
        } else {
            // Both elements are same in layer, compare the distance.
            sign(this.distance - other.distance).toInt()
        }
    }
}
