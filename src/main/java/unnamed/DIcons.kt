package unnamed

/** Icon drawables some FASTag screens name through DIcons: the same ids as [DrawableIds]. */
object DIcons {
    @JvmField val st_error_icon_symbol: Int = DrawableIds.st_error_icon_symbol
}
