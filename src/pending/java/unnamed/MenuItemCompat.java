/*
 * Applies menu-item settings across platform versions. Each void setter first forwards to
 * CompatMenuItem when the item implements it, whatever the SDK level; otherwise it calls the
 * framework MenuItem method through Api26Compat on API 26 and above, and does nothing on older
 * releases. setActionProvider has no version branch: it returns the CompatMenuItem result, or for
 * any other item the input unchanged.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Build;
import android.view.MenuItem;

public final class MenuItemCompat {
    private static final String TAG = "MenuItemCompat";

    /**
     * Keeps the API 26 MenuItem calls in their own class, reached only behind the SDK_INT checks
     * in the outer setters.
     */
    static class Api26Compat {
        static int getAlphabeticModifiers(MenuItem menuItem) {
            return menuItem.getAlphabeticModifiers();
        }

        static CharSequence getContentDescription(MenuItem menuItem) {
            return menuItem.getContentDescription();
        }

        static ColorStateList getIconTintList(MenuItem menuItem) {
            return menuItem.getIconTintList();
        }

        static PorterDuff.Mode getIconTintMode(MenuItem menuItem) {
            return menuItem.getIconTintMode();
        }

        static int getNumericModifiers(MenuItem menuItem) {
            return menuItem.getNumericModifiers();
        }

        static CharSequence getTooltipText(MenuItem menuItem) {
            return menuItem.getTooltipText();
        }

        /**
         * Each method here is a direct pass-through that returns the framework's result.
         */
        static MenuItem setAlphabeticShortcut(MenuItem menuItem, char alphaChar, int alphaModifiers) {
            return menuItem.setAlphabeticShortcut(alphaChar, alphaModifiers);
        }

        static MenuItem setContentDescription(MenuItem menuItem, CharSequence charSequence) {
            return menuItem.setContentDescription(charSequence);
        }

        static MenuItem setIconTintList(MenuItem menuItem, ColorStateList colorStateList) {
            return menuItem.setIconTintList(colorStateList);
        }

        static MenuItem setIconTintMode(MenuItem menuItem, PorterDuff.Mode mode) {
            return menuItem.setIconTintMode(mode);
        }

        static MenuItem setNumericShortcut(MenuItem menuItem, char numericChar, int numericModifiers) {
            return menuItem.setNumericShortcut(numericChar, numericModifiers);
        }

        /**
         * Arguments follow the framework order: numeric char, alpha char, numeric modifiers, then
         * alpha modifiers.
         */
        static MenuItem setShortcut(MenuItem menuItem, char numericChar, char alphaChar, int numericModifiers, int alphaModifiers) {
            return menuItem.setShortcut(numericChar, alphaChar, numericModifiers, alphaModifiers);
        }

        static MenuItem setTooltipText(MenuItem menuItem, CharSequence charSequence) {
            return menuItem.setTooltipText(charSequence);
        }
    }

    /**
     * Only a CompatMenuItem gets the provider; a plain MenuItem is returned as given with nothing
     * set, on any SDK level.
     */
    public static MenuItem setActionProvider(MenuItem menuItem, ActionProvider actionProvider) {
        MenuItem result;
        // The CompatMenuItem check comes before any version check, so compat items use their own
        // implementation even on API 26 and above.
        if (menuItem instanceof CompatMenuItem) {
            result = ((CompatMenuItem) menuItem).setSupportActionProvider(actionProvider);
        } else {
            result = menuItem;
        }
        return result;
    }

    /**
     * On API 25 with a plain framework item, neither branch runs and the shortcut is silently
     * dropped.
     */
    public static void setAlphabeticShortcut(MenuItem menuItem, char alphaChar, int alphaModifiers) {
        if (menuItem instanceof CompatMenuItem) {
            ((CompatMenuItem) menuItem).setAlphabeticShortcut(alphaChar, alphaModifiers);
        } else if (Build.VERSION.SDK_INT >= 26) {
            Api26Compat.setAlphabeticShortcut(menuItem, alphaChar, alphaModifiers);
        }
    }

    /**
     * Same dispatch as the other setters: compat item first, then the framework call only on API
     * 26 and above.
     */
    public static void setContentDescription(MenuItem menuItem, CharSequence charSequence) {
        if (menuItem instanceof CompatMenuItem) {
            ((CompatMenuItem) menuItem).setContentDescription(charSequence);
        } else if (Build.VERSION.SDK_INT >= 26) {
            Api26Compat.setContentDescription(menuItem, charSequence);
        }
    }

    /**
     * Tint list and tint mode are set through separate calls; callers needing both must invoke
     * each.
     */
    public static void setIconTintList(MenuItem menuItem, ColorStateList colorStateList) {
        if (menuItem instanceof CompatMenuItem) {
            ((CompatMenuItem) menuItem).setIconTintList(colorStateList);
        } else if (Build.VERSION.SDK_INT >= 26) {
            Api26Compat.setIconTintList(menuItem, colorStateList);
        }
    }

    public static void setIconTintMode(MenuItem menuItem, PorterDuff.Mode mode) {
        if (menuItem instanceof CompatMenuItem) {
            ((CompatMenuItem) menuItem).setIconTintMode(mode);
        } else if (Build.VERSION.SDK_INT >= 26) {
            Api26Compat.setIconTintMode(menuItem, mode);
        }
    }

    /**
     * Numeric and alphabetic shortcuts are stored separately; setting one leaves the other as it
     * was.
     */
    public static void setNumericShortcut(MenuItem menuItem, char numericChar, int numericModifiers) {
        if (menuItem instanceof CompatMenuItem) {
            ((CompatMenuItem) menuItem).setNumericShortcut(numericChar, numericModifiers);
        } else if (Build.VERSION.SDK_INT >= 26) {
            Api26Compat.setNumericShortcut(menuItem, numericChar, numericModifiers);
        }
    }

    /**
     * Below API 26 a plain item keeps whatever tooltip it had.
     */
    public static void setTooltipText(MenuItem menuItem, CharSequence charSequence) {
        if (menuItem instanceof CompatMenuItem) {
            ((CompatMenuItem) menuItem).setTooltipText(charSequence);
        } else if (Build.VERSION.SDK_INT >= 26) {
            Api26Compat.setTooltipText(menuItem, charSequence);
        }
    }
}
