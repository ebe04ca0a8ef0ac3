package unnamed

/** The drawable ids of the base module under the name the banners read them by. */
typealias Drawable = BaseDrawableIds
