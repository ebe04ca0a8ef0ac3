/*
 * Names four bubble shapes; their ordinals follow this declaration order.
 */
package unnamed

enum class BubbleShape {
    WHITE_CIRCLE,
    TEXT_BUBBLE,
    ROUNDED_RECT,
    WHITE_SQUARE
}
