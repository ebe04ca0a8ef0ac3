/*
 * Packs a width and height into one Long as float bits, and derives a size's center offset and a
 * rect from it.
 */
package unnamed

public fun packSize(width: Float, height: Float): Long {
    val widthInt = width.toBits().toLong()
    val heightInt = height.toBits().toLong()
    return Size2.fromPacked(widthInt shl 32 or (heightInt and 0xFFFFFFFF))
}

public inline val Long.center: Long
    get() = packOffset(Size2.getWidth(this) / 2f, Size2.getHeight(this) / 2f)

public fun Long.toRect(): Rect = createRect(OffsetKt.zero(), this)
