/*
 * Combines the app's menu type with Android's SubMenu under one interface.
 */
package unnamed;

import android.view.SubMenu;

public interface MenuWithSubMenu
        extends AppMenu, SubMenu {

}
