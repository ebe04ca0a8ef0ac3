/*
 * Builds an android.os.LocaleList from a Locale array, keeping its order.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListHelper {

  public static LocaleList create(Locale[] locales) {
    return new LocaleList(locales);
  }

}
