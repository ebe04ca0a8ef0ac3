package unnamed

/**
 * The drawing helpers under the name the wallet passbook adapter calls them by
 * (`Utils.createRoundedDrawable`): the same object as [DrawableUtils].
 */
typealias Utils = DrawableUtils
