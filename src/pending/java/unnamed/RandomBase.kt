package unnamed

import kotlin.random.Random

/**
 * Implements [Random] functions on top of [random].
 */
abstract class RandomBase: Random() {
    /**
     * Underlying source of randomness that delegate calls to.
     */
    abstract val random: java.util.Random

    override fun nextBits(bitCount: Int): Int = tka.e(random.nextInt(), bitCount)

    override fun nextInt(): Int = random.nextInt()
    /**
     * Throws IllegalArgumentException when until is not positive, as java.util.Random does.
     */
    override fun nextInt(until: Int): Int = random.nextInt(until)
}
