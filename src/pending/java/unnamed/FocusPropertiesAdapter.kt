/*
 * Wraps a FocusPropertiesModifier as a plain function, so each invocation hands the given
 * FocusProperties to it inside a FocusPropertiesUpdate.
 */
package unnamed

import androidx.compose.ui.focus.FocusProperties

internal class FocusPropertiesAdapter(
    private val modifier: FocusPropertiesModifier
) : (FocusProperties) -> Unit {

    fun applyFocusProperties(focusProperties: FocusProperties) {
        modifier.applyUpdate(FocusPropertiesUpdate(focusProperties))
    }

    override fun invoke(focusProperties: FocusProperties) {
        applyFocusProperties(focusProperties)
    }
}
