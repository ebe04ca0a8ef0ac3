/*
 * Mirrors the screen_name string resource id in a static int field that is not final.
 */
package unnamed;

public final class ScreenNameRes {
    public static int screen_name                  =R.string.screen_name;
}
