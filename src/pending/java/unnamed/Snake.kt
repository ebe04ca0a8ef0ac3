package unnamed

import kotlin.math.min

/**
 * Reads a snake stored by [setSnake] as five ints: startX, startY, endX, endY and 1 when it was
 * found by the backward pass.
 */
internal object Snake {
    fun asArray(data: IntArray): IntArray = data

    fun getStartX(snake: IntArray): Int = snake[0]

    fun getStartY(snake: IntArray): Int = snake[1]

    fun getEndX(snake: IntArray): Int = snake[2]

    fun getEndY(snake: IntArray): Int = snake[3]

    fun isReverse(snake: IntArray): Boolean = snake[4] != 0

    /** Length of the diagonal part of the snake. */
    fun minDistance(snake: IntArray): Int =
        min(getEndX(snake) - getStartX(snake), getEndY(snake) - getStartY(snake))

    /**
     * Pushes the snake's diagonal; a forward snake that starts with an addition or removal has
     * its diagonal one step further along that side.
     */
    fun addDiagonals(snake: IntArray, diagonals: IntStack) {
        val startX = getStartX(snake)
        val startY = getStartY(snake)
        val dx = getEndX(snake) - startX
        val dy = getEndY(snake) - startY
        if (dx != dy) {
            when {
                isReverse(snake) -> diagonals.pushDiagonal(startX, startY, minDistance(snake))
                dy > dx -> diagonals.pushDiagonal(startX, startY + 1, minDistance(snake))
                else -> diagonals.pushDiagonal(startX + 1, startY, minDistance(snake))
            }
        } else {
            diagonals.pushDiagonal(startX, startY, dx)
        }
    }
}
