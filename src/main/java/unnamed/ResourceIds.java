/*
 * Holds integer resource identifiers for font, font-provider, alpha, lStar and other view
 * attributes. The fields are public static and not final, so they are not compile-time constants:
 * any code can reassign them, and readers see the current value.
 */
package unnamed;

public final class ResourceIds {
  public static int alpha = 2130968628;

  public static int font = 2130969232;

  public static int fontProviderAuthority = 2130969234;

  public static int fontProviderCerts = 2130969235;

  public static int fontProviderFetchStrategy = 2130969236;

  public static int fontProviderFetchTimeout = 2130969237;

  public static int fontProviderPackage = 2130969238;

  public static int fontProviderQuery = 2130969239;

  public static int fontProviderSystemFontFamily = 2130969240;

  public static int fontStyle = 2130969242;

  public static int fontVariationSettings = 2130969243;

  public static int fontWeight = 2130969244;

  public static int lStar = 2130969358;

  public static int nestedScrollViewStyle = 2130969666;

  public static int queryPatterns = 2130969759;

  public static int shortcutMatchRequired = 2130969867;

  public static int ttcIndex = 2130970156;
}
