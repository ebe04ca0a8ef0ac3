/*
 * Supplies 1, the value LANGUAGE_SELECTION_RESULT is lazily initialised to.
 */
package com.galrotro.welogin.ui.activity

internal object LanguageSelectionResultProvider : Function0<Int> {
    override fun invoke(): Int = 1
}
