/*
 * Offers a static helper that installs a LayoutInflater.Factory2 by calling the platform
 * setFactory2 on the given inflater.
 */
package unnamed;

import android.view.LayoutInflater;

import java.lang.reflect.Field;

public final class LayoutInflaterCompat {

  private static final String TAG = "LayoutInflaterCompatHC";
  private static boolean sCheckedField;
  private static Field sLayoutInflaterFactory2Field;

  public static void setFactory2(LayoutInflater inflater, LayoutInflater.Factory2 factory) {
    inflater.setFactory2(factory);
  }
}
