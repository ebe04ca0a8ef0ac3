/*
 * Indexed, read-only locale list with a language tag and an untyped data object.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Locale;

interface LocaleList3 {
    String getLanguageTag();

    Object getLocaleData();

    @Nullable
    Locale get(int index);
    boolean isEmpty();
    int size();
}
