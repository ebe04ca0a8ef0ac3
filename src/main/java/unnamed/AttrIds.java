/*
 * Maps attribute names to int ids as public static fields that other code reads by name. None of
 * the fields is final, so any of them can be reassigned at run time.
 */
package unnamed;

public final class AttrIds {

  public static int alpha = 2130968628;

  public static int drawerLayoutStyle = 2130969114;

  public static int elevation = 2130969123;

  public static int font = 2130969232;

  public static int fontProviderAuthority = 2130969234;

  public static int fontProviderCerts = 2130969235;

  public static int fontProviderFetchStrategy = 2130969236;

  public static int fontProviderFetchTimeout = 2130969237;

  public static int fontProviderPackage = 2130969238;

  public static int fontProviderQuery = 2130969239;

  public static int fontStyle = 2130969242;

  public static int fontVariationSettings = 2130969243;

  public static int fontWeight = 2130969244;

  public static int ttcIndex = 2130970156;
}
