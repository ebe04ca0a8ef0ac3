package unnamed

/** Where a touch dismisses a guide overlay: anywhere, outside the target, on the target only, or nowhere. */
enum class DismissType {
    anywhere,
    outside,
    targetView,
    nowhere
}
