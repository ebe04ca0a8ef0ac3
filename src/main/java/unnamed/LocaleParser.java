package unnamed;

import java.util.Locale;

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
        // Empty fields are kept, so "en__POSIX" yields an empty country and POSIX as the
        // variant. Fields after the third are ignored.
        String[] parts = localeString.split(LOCALE_DELIMITER, -1);
        String language = !parts[0].isEmpty() ? parts[0] : null;
        String country = parts.length > 1 ? parts[1] : null;
        String variant = parts.length > 2 ? parts[2] : null;
        if (language != null && country != null && variant != null) {
            return new Locale(language, country, variant);
        } else if (language != null && country != null) {
            return new Locale(language, country);
        } else if (language != null) {
            return new Locale(language);
        }
        // Reached when the language field is empty, such as "_".
        return null;
    }
}
