package unnamed;

import java.util.Locale;
import java.util.StringTokenizer;

/**
 * Utility class for parsing Locale strings. Handles standard Java Locale format (language_COUNTRY_VARIANT).
 */
public class LocaleParser {
    private static final String LOCALE_DELIMITER = "_";

    /**
     * Parses a locale string into a Locale object. Supports formats like "en", "en_US", "en_US_POSIX".
     *
     * @param localeString The locale string to parse
     * @return The parsed Locale object, or null if the string is null or empty
     */
    public static Locale parseLocale(String localeString) {
        if (localeString == null || localeString.isEmpty()) {
            return null;
        }
        // Empty tokens are skipped, so "en__POSIX" yields "en" and "POSIX" and POSIX becomes the
        // country. Tokens after the third are ignored.
        StringTokenizer tokenizer = new StringTokenizer(localeString, LOCALE_DELIMITER, false);
        String language = tokenizer.hasMoreTokens() ? tokenizer.nextToken() : null;
        String country = tokenizer.hasMoreTokens() ? tokenizer.nextToken() : null;
        String variant = tokenizer.hasMoreTokens() ? tokenizer.nextToken() : null;
        if (language != null && country != null && variant != null) {
            return new Locale(language, country, variant);
        } else if (language != null && country != null) {
            return new Locale(language, country);
        } else if (language != null) {
            return new Locale(language);
        }
        // Reached when the string holds only underscores, such as "_".
        return null;
    }
}
