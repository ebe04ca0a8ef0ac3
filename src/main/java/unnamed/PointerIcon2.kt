package unnamed

/** A pointer (cursor) icon; the icons the pointer icon factory hands out are [CallbackMarker]s. */
typealias PointerIcon2 = CallbackMarker
