/*
 * Computes the edit script between an old list and a new list known only by their sizes, asking
 * the callback's canMove whether an old and a new position match. buildSnakes splits the index
 * ranges around middle snakes that findMiddleSnake finds by alternating searchForward and
 * searchBackward rounds over shared forward and backward arrays, and it collects the matched
 * diagonals on a stack. emitChanges then walks from the ends of both lists toward zero and reports
 * removals, placements and moves through the same callback. calculateDiff runs the two steps in
 * that order.
 */
package unnamed

import kotlin.math.abs

/** @suppress */
fun swap(array: IntArray, first: Int, second: Int) {
    swapArrayElements(array, first, second)
}

private fun emitChanges(oldSize: Int, newSize: Int, diagonals: IntStack, callback: ListReorderCallback)
{
    // Both positions start at the list ends and only decrease.
    var oldPos = oldSize
    var newPos = newSize

    // emit snake updates, starting closest to the end of the lists.
    while (diagonals.isNotEmpty())
    {
        // Each entry is three ints, popped as length, then start y, then start x; the length
        // added to each start gives the diagonal's end.
        var d = diagonals.pop()
        val diagEndY = diagonals.pop() + d
        val diagEndX = diagonals.pop() + d

        // Example: oldPos 3, newPos 2, and a diagonal ending at (2, 2) with length 2 give
        // remove(2), then moveItem(1, 1) and moveItem(0, 0).
        while (oldPos > diagEndX)
        {
            // represents X without Y, delete
            oldPos--
            callback.remove(oldPos)
        }
        // A placement passes oldPos unchanged because it consumes only a new position.
        while (newPos > diagEndY)
        {
            // represents Y without X, place
            newPos--
            callback.placeItem(oldPos, newPos)
        }
        // represents X and Y, move a diagonal
        while (d-- > 0)
        {
            oldPos--
            newPos--
            callback.moveItem(oldPos, newPos)
        }
    }
    // final position emitted as a series of added/removed
    while (oldPos > 0)
    {
        // Whatever remains before the first diagonal is reported as removals first, then as
        // placements.
        oldPos--
        callback.remove(oldPos)
    }
    while (newPos > 0)
    {
        newPos--
        callback.placeItem(oldPos, newPos)
    }
}

private fun searchBackward(
    oldStart: Int,
    oldEnd: Int,
    newStart: Int,
    newEnd: Int,
    cb: ListReorderCallback,
    forward: CenteredArray,
    backward: CenteredArray,
    d: Int,
    snake: IntArray
): Boolean
{
    val delta = oldEnd - oldStart - (newEnd - newStart)
    // An overlap can only be found on a backward round when delta is even.
    val checkBackward = ((delta % 2) == 0)

    val minK = -d
    var backwardPosX = minK
    while (backwardPosX <= d)
    {
        var snakeEndX: Int
        val backwardStartK: Int
        // At k = -d the path can only come from k + 1, and at k = d only from k - 1. Otherwise k -
        // 1 is used when its x does not exceed that of k + 1, with one more step to the left.
        if (backwardPosX != minK && (backwardPosX == d || backward[backwardPosX + 1] >= backward[backwardPosX - 1]))
        {
            // remove
            backwardStartK = backward[backwardPosX - 1]
            snakeEndX = backwardStartK - 1
        }
        else
        {
            // keep same
            snakeEndX = backward[backwardPosX + 1]
            backwardStartK = snakeEndX
        }
        // k equals (oldEnd - x) - (newEnd - y). Example: oldEnd 5, newEnd 4, x 3, k 1 gives y = 4
        // - (5 - 3 - 1) = 3.
        var snakeEndY = newEnd - (oldEnd - snakeEndX - backwardPosX)
        val backwardEndK = if (d != 0 && snakeEndX == backwardStartK) snakeEndY + 1 else snakeEndY

        // Walks back along matching pairs while canMove accepts the pair just before the current
        // point.
        while (snakeEndX > oldStart && snakeEndY > newStart)
        {
            if (!cb.canMove(snakeEndX - 1, snakeEndY - 1))
            {
                break
            }
            snakeEndX--
            snakeEndY--
        }
        // Keeps the x reached on diagonal k for the next round.
        backward[backwardPosX] = snakeEndX
        if (checkBackward)
        {
            // Backward diagonal k lines up with forward diagonal delta - k. The forward pass has
            // already finished round d, so the whole range -d..d holds results.
            val forwardPosK = delta - backwardPosX
            if (forwardPosK >= minK && forwardPosK <= d)
            {
                if (forward[forwardPosK] >= snakeEndX)
                {
                    setSnake(snakeEndX, snakeEndY, backwardStartK, backwardEndK, true, snake)
                    return true
                }
            }
        }
        backwardPosX += 2
    }
    return false
}

private fun buildSnakes(oldSize: Int, newSize: Int, cb: ListReorderCallback): IntStack
{
    // Half the combined size, rounded up: sizes 3 and 4 give 4.
    val max = (oldSize + newSize + 1) / 2

    // Three ints per diagonal and four per pending range.
    val diagonals = IntStack(max * 3)
    val oldDiffRanges = IntStack(max * 4)
    // The pops below read these four values in the opposite order of the arguments.
    oldDiffRanges.pushRange(0, oldSize, 0, newSize)

    // The searches index these arrays by diagonal k from -max to max, hence 1 + 2 * max slots,
    // reused for every subrange.
    val arraySize = 1 + (max * 2)
    val forward = CenteredArray.wrap(IntArray(arraySize))
    val backward = CenteredArray.wrap(IntArray(arraySize))

    val snake = Snake.asArray(IntArray(5))
    while (oldDiffRanges.isNotEmpty())
    {
        val newEnd = oldDiffRanges.pop()
        val newStart = oldDiffRanges.pop()
        val oldEnd = oldDiffRanges.pop()
        val oldStart = oldDiffRanges.pop()

        if (findMiddleSnake(oldStart, oldEnd, newStart, newEnd, cb, forward, backward, snake))
        {
            // A zero-length snake adds no diagonal but still splits the range.
            if (Snake.minDistance(snake) > 0)
            {
                Snake.addDiagonals(snake, diagonals)
            }

            // Calculate the ranges that wrap the Snake at each side
            oldDiffRanges.pushRange(oldStart, Snake.getStartX(snake), newStart, Snake.getStartY(snake))
            // Pushed last, the range after the snake is processed next.
            oldDiffRanges.pushRange(Snake.getEndX(snake), oldEnd, Snake.getEndY(snake), newEnd)
        }
    }
    diagonals.reverse()

    // An empty diagonal at the end of both lists flushes out the remaining changes
    diagonals.pushDiagonal(oldSize, newSize, 0)
    return diagonals
}

/** @suppress */
fun calculateDiff(oldSize: Int, newSize: Int, callback: ListReorderCallback)
{
    // The callback answers canMove while the diagonals are built and receives the edits
    // afterwards, so it must describe the same lists throughout.
    emitChanges(oldSize, newSize, buildSnakes(oldSize, newSize, callback), callback)
}

/** @suppress */
fun setSnake(startX: Int, startY: Int, endX: Int, endY: Int, reverse: Boolean, data: IntArray)
{
    // Layout: start x, start y, end x, end y, then 1 for a snake found backward or 0 for forward.
    data[0] = startX
    data[1] = startY
    data[2] = endX
    data[3] = endY
    data[4] = if (reverse) 1 else 0
}

private fun searchForward(
    oldStart: Int,
    oldEnd: Int,
    newStart: Int,
    newEnd: Int,
    cb: ListReorderCallback,
    forward: CenteredArray,
    backward: CenteredArray,
    d: Int,
    snake: IntArray
): Boolean
{
    val delta: Int = oldEnd - oldStart - (newEnd - newStart)
    // abs is needed because Kotlin's % keeps the sign: -3 % 2 is -1.
    val checkInv = (abs(delta) % 2) == 1 // overlap is checked on the forward pass only when delta is odd

    val minK = -d
    var forwardPosX = minK
    while (forwardPosX <= d)
    {
        val snakeStartX: Int
        val snakeStartY: Int
        val forwardStartK: Int
        // At k = -d the step comes from k + 1 as an insertion that keeps x, and at k = d from k -
        // 1 as a removal that adds one to x. Otherwise k - 1 is used when its x is at least that
        // of k + 1.
        if (forwardPosX != minK && (forwardPosX == d || forward[forwardPosX + 1] <= forward[forwardPosX - 1]))
        {
            // previous. Items must be removed
            forwardStartK = forward[forwardPosX - 1]
            snakeStartX = forwardStartK + 1
        }
        else
        {
            // next
            forwardStartK = forward[forwardPosX + 1]
            snakeStartX = forwardStartK
        }

        // k equals (x - oldStart) - (y - newStart). Example: starts 0 and 0, x 3, k 1 give y 2.
        snakeStartY = newStart + (snakeStartX - oldStart) - forwardPosX

        var snakeEndX: Int
        var snakeEndY: Int

        // the snake starts one row back when it begins with an insertion
        val forwardEndK: Int = if (d != 0 && snakeStartX == forwardStartK) snakeStartY - 1 else snakeStartY

        snakeEndX = snakeStartX
        snakeEndY = snakeStartY
        while (snakeEndX < oldEnd && snakeEndY < newEnd) // follows the Snake
        {
            if (cb.canMove(snakeEndX, snakeEndY) == false)
            {
                break
            }
            snakeEndX++
            snakeEndY++
        }
        forward[forwardPosX] = snakeEndX
        if (checkInv)
        {
            val backwardPosK = delta - forwardPosX
            // The backward pass has only finished round d - 1, so only diagonals within -(d -
            // 1)..d - 1 hold its results.
            if (backwardPosK >= (minK + 1) && backwardPosK <= (d - 1))
            {
                if (backward[backwardPosK] <= snakeEndX)
                {
                    // checking X is enough
                    setSnake(forwardStartK, forwardEndK, snakeEndX, snakeEndY, false, snake)
                    return true
                }
            }
        }
        forwardPosX += 2
    }
    return false
}

private fun findMiddleSnake(
    oldStart: Int,
    oldEnd: Int,
    newStart: Int,
    newEnd: Int,
    cb: ListReorderCallback,
    forward: CenteredArray,
    backward: CenteredArray,
    snake: IntArray
): Boolean
{
    val oldLength = oldEnd - oldStart
    val newLength = newEnd - newStart
    // With an empty side there is no pair to match, so no snake exists.
    if (oldLength < 1 || newLength < 1)
    {
        return false
    }

    // Both directions advance each round, so this many rounds bound the search: lengths 3 and 4
    // give 4.
    val max = (oldLength + newLength + 1) / 2

    // fill forward and backward
    forward[1] = oldStart
    // Round 0 reads index 1 of each array, so the searches start at (oldStart, newStart) and
    // (oldEnd, newEnd).
    backward[1] = oldEnd

    // alternate forward and backward searches until they meet
    for (d in 0 until max)
    {
        if (searchForward(oldStart, oldEnd, newStart, newEnd, cb, forward, backward, d, snake))
        {
            return true
        }
        if (searchBackward(oldStart, oldEnd, newStart, newEnd, cb, forward, backward, d, snake))
        {
            return true
        }
    }
    return false
}

private fun swapArrayElements(array: IntArray, i: Int, j: Int)
{
    val temp = array[i]
    array[i] = array[j]
    array[j] = temp
}
