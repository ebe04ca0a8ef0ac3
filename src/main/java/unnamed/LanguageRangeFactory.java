/*
 * Exposes the Locale.LanguageRange constructor as a static factory method.
 */
package unnamed;

import java.util.Locale;

public final class LanguageRangeFactory {
    public static Locale.LanguageRange newLanguageRange(String range) {
        return new Locale.LanguageRange(range);
    }
}
