/*
 * Holds two public static, non-final int resource ids, read by field name.
 */
package unnamed;

public final class LoadingResourceIds {
    public static int etWeLang = 2131362961;
    public static int pbLoading = 2131364565;
}
