/*
 * Wraps a LocaleList in a new LocaleSpan so that text can be marked with those locales.
 */
package unnamed;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

public final class LocaleSpans {
    public static LocaleSpan createLocaleSpan(LocaleList localeList) {
        return new LocaleSpan(localeList);
    }
}
