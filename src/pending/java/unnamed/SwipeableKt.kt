/*
 * Supports a swipe modifier that settles between fixed anchor offsets, each mapped to one state.
 * swipeable validates the anchors, refreshes the state when anchors change, and hooks up drag
 * handling whose stop velocity is passed to the state. computeTargetValue picks the anchor a
 * release lands on, using closestAnchors to find the neighbours of the offset.
 */
package unnamed

import kotlinx.coroutines.launch

private fun computeTargetValue(
    offset: Float,
    lastValue: Float,
    anchors: Set<Float>,
    thresholds: (Float, Float) -> Float,
    velocity: Float,
    velocityThreshold: Float
): Float {
    // Take anchors 0 and 100, with thresholds(0, 100) returning 50. Offset 40 after lastValue 30
    // counts as upward; at low velocity, 40 < 50 selects 0, while a velocity at or above the
    // threshold selects 100.
    val bounds = closestAnchors(offset, anchors)
    return when (bounds.size) {
        // No neighbours arise with an empty anchor set, for example, and then the previous value
        // is kept.
        0 -> lastValue
        1 -> bounds[0]
        else -> {
            val lower = bounds[0]
            val upper = bounds[1]
            if (lastValue <= offset) {
                // Moving towards the upper anchor: a fast swipe or passing the threshold selects it
                if (velocity >= velocityThreshold) {
                    upper
                } else if (offset < thresholds(lower, upper)) {
                    lower
                } else {
                    upper
                }
            } else {
                // Moving towards the lower anchor
                if (velocity <= -velocityThreshold) {
                    lower
                } else if (offset > thresholds(upper, lower)) {
                    upper
                } else {
                    lower
                }
            }
        }
    }
}


/**
 * Returns the closest anchors below and above [offset], or that anchor alone when [offset] sits on it.
 */
private fun closestAnchors(
    offset: Float,
    anchors: Set<Float>
): List<Float> {
    // The 0.001 tolerance lets an offset just off an anchor count as on it. With anchors 0 and
    // 100, offset 50 gives [0, 100], offset -10 gives [0], and offset 100.0005 gives [100].
    val offsetLeft = anchors.filter { it <= offset + 0.001 }.maxOrNull()
    val offsetRight = anchors.filter { it >= offset - 0.001 }.minOrNull()
    return when {
        offsetLeft == null ->
            listOfNotNull(offsetRight)

        offsetRight == null ->
            listOf(offsetLeft)

        // Returns the anchor rather than offset, so the value matches the anchor exactly.
        offsetLeft == offsetRight ->
            // stand exactly at the anchor
            listOf(offsetLeft)

        else ->
            listOf(offsetLeft, offsetRight)
    }
}

/**
 * Reverse lookup from a state to its anchor offset, null when no anchor maps to it.
 */
private fun <T> Map<Float, T>.findAnchorForState(state: T) =
    entries.firstOrNull { (_, value) -> value == state }?.key


fun <T> x48.swipeable(
    state: wbc<T>,
    anchors: Map<Float, T>,
    orientation: a59,
    enabled: Boolean = true,
    reverseDirection: Boolean = false,
    interactionSource: ca8? = null,
    thresholds: (T, T) -> clc = { _, _ -> k64(ua3.h(56)) },
    resistance: j1b? = ubc.c(anchors.keys),
    velocityThreshold: ua3 = ubc.a()
): x48 = pl1.a(
    this,
    if (w96.c()) {
        {
            b("swipeable")
            a().b("state", state)
            a().b("anchors", anchors)
            a().b("orientation", orientation)
            a().b("enabled", enabled)
            a().b("reverseDirection", reverseDirection)
            a().b("interactionSource", interactionSource)
            a().b("thresholds", thresholds)
            a().b("resistance", resistance)
            a().b("velocityThreshold", velocityThreshold)
        }
    } else {
        w96.a()
    }
) {
    // Both checks throw IllegalArgumentException. Anchors {0 to A, 100 to A} have one distinct
    // value against size two, so they fail the second check.
    require(anchors.isNotEmpty()) {
        "You must have at least one anchor."
    }
    require(anchors.values.distinct().count() == anchors.size) {
        "You cannot have two anchors mapped to the same state."
    }

    val density = om1.d().current

    // Update anchor when anchors are changed.
    state.k(anchors)
    lh3.c(anchors) {
        val previousAnchors = state.l()
        state.z(anchors)
        state.E(resistance)
        state.F { a, b ->
            val bounds = anchors.getValue(a) to anchors.getValue(b)
            val thresholdValue = thresholds(bounds.first, bounds.second)
            with(thresholdValue) {
                density.a(a, b)
            }
        }
        state.G(with(density) { velocityThreshold.n0() })
        state.y(previousAnchors, anchors)
    }

    val startDragImmediately = state.w()
    gb3.k(
        x48,
        state = state.p(),
        orientation = orientation,
        enabled = enabled,
        interactionSource = interactionSource,
        startDragImmediately = startDragImmediately,
        onDragStopped = { velocity ->
            launch {
                state.x(velocity)
            }
        },
        reverseDirection = reverseDirection
    )
}
