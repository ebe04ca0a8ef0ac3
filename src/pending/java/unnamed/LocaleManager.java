/*
 * Connects the platform's locale settings to a localization channel. Construction registers a
 * handler that looks up a string resource by name, optionally in a requested locale, and
 * sendLocales pushes the configuration's locales to the channel in priority order. resolveLocale
 * picks one locale from a supported list by matching device locales, with a separate strategy per
 * API level, and falls back to the first supported entry.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LocaleManager {
    @SuppressLint({"AppBundleLocaleChanges", "DiscouragedApi"})
    final LocalizationChannel.Handler channelHandler =
            new LocalizationChannel.Handler() {
                @Override
                public String resolve(String key, String localeString) {
                    Context appContext = context;
                    if (localeString != null) {
                        Locale locale = parseLocale(localeString);
                        Configuration newConf = new Configuration(context.getResources().getConfiguration());
                        newConf.setLocale(locale);
                        appContext = context.createConfigurationContext(newConf);
                    }
                    String packageName = context.getPackageName();
                    int resId = appContext.getResources().getIdentifier(key, "string", packageName);
                    // getIdentifier returns 0 when no string of that name exists in the app's
                    // package, which yields null instead of a getString failure.
                    return (resId != 0) ? appContext.getResources().getString(resId) : null;
                }
            };

    private final Context context;
    private final LocalizationChannel localizationChannel;

    public LocaleManager(Context context, LocalizationChannel localizationChannel) {
        this.context = context;
        this.localizationChannel = localizationChannel;
        localizationChannel.setHandler(channelHandler);
    }

    public static Locale parseLocale(String locale) {
        // Underscores become hyphens and the -1 limit keeps trailing empty parts. For "zh_Hant_TW"
        // the parts are zh, Hant, TW: Hant has four letters so it becomes the script and the
        // region is read from index 2, giving TW. For "en-US" US is taken from index 1; a part not
        // 2 or 3 characters long is not used as a region, so "en-" gives plain en.
        String[] parts = locale.replace('_', '-').split("-", -1);
        String language = parts[0];
        String script = "";
        String region = "";
        int regionIndex = 1;
        if (parts.length > 1 && parts[1].length() == 4) {
            script = parts[1];
            regionIndex = 2;
        }
        if (parts.length > regionIndex && parts[regionIndex].length() >= 2 && parts[regionIndex].length() <= 3) {
            region = parts[regionIndex];
        }
        return new Locale.Builder().setLanguage(language).setScript(script).setRegion(region).build();
    }

    public Locale resolveLocale(List<Locale> supportedLocales) {
        // Returns null only for a null or empty list; every other path ends with a locale from the
        // list.
        if (supportedLocales == null || supportedLocales.isEmpty()) return null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            List<Locale.LanguageRange> languageRanges = new ArrayList<>();
            LocaleList deviceLocales = context.getResources().getConfiguration().getLocales();
            // Each device locale adds three ranges in order: its full tag, its bare language, then
            // a language wildcard; a device locale en-US adds en-US, en and en-*, so Locale.lookup
            // tries the full tag first.
            for (int i = 0, size = deviceLocales.size(); i < size; ++i) {
                Locale deviceLocale = deviceLocales.get(i);
                String code = deviceLocale.getLanguage();
                if (!deviceLocale.getScript().isEmpty()) {
                    code += "-" + deviceLocale.getScript();
                }
                if (!deviceLocale.getCountry().isEmpty()) {
                    code += "-" + deviceLocale.getCountry();
                }
                languageRanges.add(LanguageRangeFactory.newLanguageRange(code));
                LanguageRangeHelper.flush();
                languageRanges.add(LanguageRangeFactory.newLanguageRange(deviceLocale.getLanguage()));
                LanguageRangeHelper.flush();
                languageRanges.add(LanguageRangeFactory.newLanguageRange(deviceLocale.getLanguage()+"-*"));
            }
            Locale bestLocale = Locale.lookup(languageRanges, supportedLocales);
            return bestLocale != null ? bestLocale : supportedLocales.get(0);
        } else  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList deviceLocales = context.getResources().getConfiguration().getLocales();
            // Device locales are scanned in priority order; for each, an exact match wins, then a
            // supported locale whose tag equals the device language, then any supported locale
            // with the same language.
            for (int i = 0; i < deviceLocales.size(); ++i) {
                Locale deviceLocale = deviceLocales.get(i);
                for (Locale supportedLocale : supportedLocales) {
                    if (deviceLocale.equals(supportedLocale)) return supportedLocale;
                }
                for (Locale supportedLocale : supportedLocales) {
                    if (deviceLocale.getLanguage().equals(supportedLocale.toLanguageTag()))
                        return supportedLocale;
                }
                for (Locale supportedLocale : supportedLocales) {
                    if (deviceLocale.getLanguage().equals(supportedLocale.getLanguage()))
                        return supportedLocale;
                }
            }
        } else {
            // Before API 24 only the single configuration locale is read; a null locale skips
            // matching and falls through to the first supported entry.
            Locale deviceLocale = context.getResources().getConfiguration().locale;
            if (deviceLocale != null) {
                for (Locale supportedLocale : supportedLocales) {
                    if (deviceLocale.equals(supportedLocale)) return supportedLocale;
                }
                for (Locale supportedLocale : supportedLocales) {
                    if (deviceLocale.getLanguage().equals(supportedLocale.toString()))
                        return supportedLocale;
                }
            }
        }
        return supportedLocales.get(0);
    }

    public void sendLocales(Configuration configuration) {
        List<Locale> locales = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList deviceLocales = configuration.getLocales();
            for (int i = 0, size = deviceLocales.size(); i < size; ++i) {
                locales.add(deviceLocales.get(i));
            }
        } else {
            locales.add(configuration.locale);
        }
        localizationChannel.setLocales(locales);
    }
}
