/*
 * Holds final references to the views of a home screen with a drawer: app bar, toolbar, title,
 * content frame, drawer layout and four image views. It runs no binding logic itself. A subclass
 * resolves the views and passes them up through the protected constructor, after which the fields
 * never change.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;

public abstract class HomeDrawerBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final FrameLayout contentFrame;
    public final ImageView closeIcon;
    public final DrawerLayout drawerLayout;
    public final ImageView notificationIcon;
    public final ImageView profileImage;
    public final ImageView settingsIcon;
    public final Toolbar toolbar;
    public final TextView titleText;

    /**
     * Parameters arrive in a different order from the field declarations (profile image before the
     * three icons, drawer layout after the content frame), so callers must follow this list, not
     * the field order.
     */
    protected HomeDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar
        , ImageView profileImage
        , ImageView notificationIcon
        , ImageView settingsIcon
        , ImageView closeIcon
        , FrameLayout contentFrame
        , DrawerLayout drawerLayout
        , Toolbar toolbar
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.profileImage = profileImage;
        this.notificationIcon = notificationIcon;
        this.settingsIcon = settingsIcon;
        this.closeIcon = closeIcon;
        this.contentFrame = contentFrame;
        this.drawerLayout = drawerLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
}
