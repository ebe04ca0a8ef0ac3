/*
 * Reads the app's locale list across platform versions. On API 33 and above it asks the locale
 * system service and returns an empty list if that service is absent. Below 33 it reads the
 * locales through ContextCompatHelper. LocaleManager is referenced only inside the nested class,
 * and the service is passed around as a plain Object.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

public final class LocaleCompat {

  public static  AppLocaleList getAppLocales(Context context) {
      if (Build.VERSION.SDK_INT >= 33) {
        Object lm = LocaleCompat.getLocaleManager(context);
        if (lm != null) {
          return AppLocaleList.wrap(LocaleCompat.LocaleManagerApi33.getApplicationLocales2(lm));
        }
        return AppLocaleList.empty();
      }
      return AppLocaleList.of(ContextCompatHelper.readAppLocales(context));
  }

  private static  Object getLocaleManager(Context context) {
    return context.getSystemService("locale");
  }

  static class LocaleManagerApi33 {
    static  LocaleList getApplicationLocales2(Object localeManager) {
      return ((LocaleManager) localeManager).getApplicationLocales();
    }

    static LocaleList getSystemLocales2(Object localeManager) {
      return ((LocaleManager) localeManager).getSystemLocales();
    }
  }

}
