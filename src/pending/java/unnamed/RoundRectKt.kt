/*
 * Builds x4b rounded rectangles from edges plus corner values, and checks whether every corner
 * shares one radius.
 */
package unnamed

public fun RoundRect(
    left: Float,
    top: Float,
    right: Float,
    bottom: Float,
    radiusX: Float,
    radiusY: Float
): x4b {
    // Packs radiusX and radiusY into one value that is reused for all four corners.
    val cornerRadius = vs1.a(radiusX, radiusY)
    return x4b(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius)
}

public fun RoundRect(
    rect: FloatRect,
    topLeft: Long,
    topRight: Long,
    bottomRight: Long,
    bottomLeft: Long
): x4b = x4b(
    rect.getLeft(),
    rect.getTop(),
    rect.getRight(),
    rect.getBottom(),
    topLeft,
    topRight,
    bottomRight,
    bottomLeft
)

/**
 * Splits the packed cornerRadius with us1.e and us1.f and delegates to the per-axis overload.
 */
public fun RoundRect(
    left: Float,
    top: Float,
    right: Float,
    bottom: Float,
    cornerRadius: Long
): x4b = RoundRect(left, top, right, bottom, us1.e(cornerRadius), us1.f(cornerRadius))

/**
 * True only when us1.e and us1.f of each of h(), i(), c() and b() equal us1.e(h()); that is eight
 * comparisons, and the first is false whenever h()'s two components differ.
 */
public val x4b.isSimple: Boolean
    get() = (us1.e(h()) == us1.f(h()) &&
            us1.e(h()) == us1.e(i()) &&
            us1.e(h()) == us1.f(i()) &&
            us1.e(h()) == us1.e(c()) &&
            us1.e(h()) == us1.f(c()) &&
            us1.e(h()) == us1.e(b()) &&
            us1.e(h()) == us1.f(b()))
