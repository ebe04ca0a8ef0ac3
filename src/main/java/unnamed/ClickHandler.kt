package unnamed

/** The throttled click helper under the name the recharge details sheet calls ([ViewClickHelper]). */
typealias ClickHandler = ViewClickHelper
