/*
 * Callbacks for selecting or long-pressing a MenuItem, each also receiving an
 * androidx.appcompat.view.menu.e instance.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuActionListener {
    public void onMenuItemSelected(androidx.appcompat.view.menu.e g, MenuItem menuItem);

    public void onMenuItemLongPress(androidx.appcompat.view.menu.e g, MenuItem menuItem);
}
