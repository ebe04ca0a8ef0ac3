/*
 * Caches wrapper objects so that a given CompatMenuItem or MenuWithSubMenu gets the same wrapper
 * back until it is removed or cleared. wrapMenuItem and wrapSubMenu create their maps lazily on
 * first use and build a wrapper, given the shared context, only on a cache miss. Other menu types
 * pass through unchanged. The remove methods drop cached item wrappers as items leave the menu,
 * and clearWrappers empties both caches.
 */
package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

abstract class BaseMenuWrapper {
    final Context context;
    /**
     * Keyed by the wrapped item; null until the first wrapMenuItem call, which is why each method
     * checks for null.
     */
    private SimpleArrayMap2<CompatMenuItem, MenuItem> mMenuItems;
    private SimpleArrayMap2<MenuWithSubMenu, SubMenu> mSubMenus;

    BaseMenuWrapper(Context context) {
        this.context = context;
    }

    final MenuItem wrapMenuItem(MenuItem menuItem) {
        if (menuItem instanceof CompatMenuItem) {
            CompatMenuItem cm = (CompatMenuItem) menuItem;
            if (mMenuItems == null) {
                mMenuItems = new SimpleArrayMap2<>();
            }
            MenuItem wrappedItem = mMenuItems.get(cm);
            if (wrappedItem == null) {
                wrappedItem = new MenuItemWrapper(context, cm);
                mMenuItems.put(cm, wrappedItem);
            }
            return wrappedItem;
        }
        // Items of any other type are returned as they are and are not cached.
        return menuItem;
    }

    final SubMenu wrapSubMenu(SubMenu subMenu) {
        if (subMenu instanceof MenuWithSubMenu) {
            MenuWithSubMenu sm = (MenuWithSubMenu) subMenu;
            if (mSubMenus == null) {
                mSubMenus = new SimpleArrayMap2<>();
            }
            SubMenu wrappedSubMenu = mSubMenus.get(sm);
            if (wrappedSubMenu == null) {
                wrappedSubMenu = new SubMenuWrapper(context, sm);
                mSubMenus.put(sm, wrappedSubMenu);
            }
            return wrappedSubMenu;
        }
        return subMenu;
    }

    final void clearWrappers() {
        if (mMenuItems != null) {
            mMenuItems.clear();
        }
        if (mSubMenus != null) {
            mSubMenus.clear();
        }
    }

    final void removeItemsByGroup(int groupId) {
        if (mMenuItems == null) {
            return;
        }
        // The loop header has no increment: after removeAt shifts later entries down, i-- cancels
        // the i++ so the same index is checked again. For example, with groups [2,2,5] and groupId
        // 2, index 0 is removed twice, and then index 0 holds 5.
        for (int i = 0; i < mMenuItems.size(); ) {
            // The index should always < map.size() so this should never be null
            if (mMenuItems.keyAt(i).getGroupId() == groupId) {
                mMenuItems.removeAt(i);
                i--;
            }
            i++;
        }
    }

    final void removeItemById(int id) {
        if (mMenuItems == null) {
            return;
        }
        for (int i = 0; i < mMenuItems.size(); i++) {
            // The index should always < map.size() so this should never be null
            if (mMenuItems.keyAt(i).getItemId() == id) {
                mMenuItems.removeAt(i);
                // Stops after the first match, so at most one cached wrapper per id is removed.
                break;
            }
        }
    }
}
