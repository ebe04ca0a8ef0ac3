/*
 * Wraps the platform call that gives a locale's layout direction, left-to-right or right-to-left.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Locale;

public final class LocaleDirections {

    public static int getLayoutDirection(Locale locale) {
        return TextUtils.getLayoutDirectionFromLocale(locale);
    }
}
