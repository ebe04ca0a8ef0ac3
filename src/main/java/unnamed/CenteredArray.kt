package unnamed

/**
 * Allows negative indices. With size 10, index -5 maps to data[0] and index 4 maps to data[9].
 */
internal inline class CenteredArray(val data: IntArray) {
    operator fun get(index: Int): Int =
        data[index + middle]

    operator fun set(index: Int, value: Int) {
        data[index + middle] = value
    }

    // offset that maps index 0 to the middle of the backing array
    private val middle: Int
        get() = data.size / 2

    companion object {
        fun wrap(data: IntArray): CenteredArray = CenteredArray(data)
    }
}
