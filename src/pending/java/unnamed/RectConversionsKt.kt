/*
 * Converts between FloatRect and android.graphics.Rect; the float-to-int direction truncates
 * toward zero.
 */
package unnamed

fun FloatRect.toRect(): android.graphics.Rect{
    return android.graphics.Rect(
        leftEdge.toInt(),
        topEdge.toInt(),
        rightEdge.toInt(),
        bottomEdge.toInt()
    )
}
fun android.graphics.Rect.toFloatRect():FloatRect{
    return FloatRect(
        left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat()
    )
}
