/*
 * Holds two menu resource ids as public static, non-final int fields.
 */
package unnamed;

public final class MenuIds2 {
    public static int auto_pay_menu_items = 2131689474;
    public static int pg_menu_search = 2131689492;
}
