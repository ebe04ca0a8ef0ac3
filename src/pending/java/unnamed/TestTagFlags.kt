package unnamed

/**
 * Declared as an object, so the key is created once.
 */
object TestTagFlags {

    /**
     * Key for exposing test tags as resource ids; on merge the first value is kept.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    val TestTagsAsResourceId: TypedKey<Boolean> =
        TypedKey("TestTagsAsResourceId", merge = { a, _ -> a })
}
