/*
 * Converts a TextLocaleList to a platform LocaleList in the same order, either wrapped and
 * returned as Any or assigned straight to a CustomTextPaint's text locales.
 */
package unnamed

import android.os.LocaleList

object TextLocaleHelper {

    fun toLocaleList(localeList: TextLocaleList): Any =
        LocaleListWrapper.wrap(LocaleList(*localeList.map { it.toJavaLocale() }.toTypedArray()))

    fun setTextLocales(textPaint: CustomTextPaint, localeList: TextLocaleList) {
        textPaint.textLocales = localeList
            .map { it.toJavaLocale() }
            .toTypedArray()
            .let { LocaleList(*it) }
    }
}
