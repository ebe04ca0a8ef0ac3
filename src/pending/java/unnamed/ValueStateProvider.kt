/*
 * Contract for pressed and hovered color states chosen by the enabled flag, given the composer and
 * its changed bits.
 */
package unnamed

interface ValueStateProvider {

    fun rememberPressed(enabled: Boolean, composer: ComposerScope, changed: Int): State<Color>

    fun rememberHovered(enabled: Boolean, composer: ComposerScope, changed: Int): State<Color>
}
