/*
 * Declares the binding for the driver management screen as final references to its views, each
 * handed in once through the constructor. It also keeps the click handler, which a subclass stores
 * through setHandler. The constructor passes the binding component, root and local field count on
 * to ViewDataBinding and stores each view it receives. Two extra fields reuse views already held
 * under other names, and a few accessors give the screen's code the views and the handler.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tortetec.wegps.feature.driverManagement.activity.ActivityDriverManagement;
import com.tortetec.weyestyle.customview.WeRecyclerView;

/**
 * Driver management screen view ViewDataBinding
 */
public abstract class DriverManagementBinding extends ViewDataBinding {

    public final AppCompatButton actionButton;
    public final AppCompatImageView backImage;
    public final FloatingActionButton addFab;
    public final FloatingActionButton editFab;
    public final ProgressBar progressBar;
    public final LinearLayout headerLayout;
    public final TextView titleText;
    public final WeRecyclerView driverList;
    public final SwipeRefreshLayout refreshLayout;
    public final RelativeLayout emptyLayout;
    public final RelativeLayout contentLayout;
    public final LinearLayout footerLayout;
    public final EditText searchInput;
    public final AppCompatTextView countText;
    public final AppCompatTextView statusText;
    public final View divider;
    // The onboarding card and the dim overlay over the list, hidden once onboarding is done.
    public final View rlytDriverOnboarding;
    public final View viewOverlay;

    /**
     * Managed by Data binding
     */
    protected ActivityDriverManagement.ActionHandler handler;

    /**
     * Arguments are stored by position, so a subclass must pass each view in the matching place.
     * Views of the same type, such as the two FloatingActionButtons or the two RelativeLayouts,
     * would be swapped with no error.
     */
    protected DriverManagementBinding(Object syncTaskHelper, View rootView, int localFieldCount,
                                      AppCompatButton actionButton, AppCompatImageView backImage, FloatingActionButton addFab,
                                      FloatingActionButton editFab, ProgressBar progressBar, LinearLayout headerLayout,
                                      TextView titleText, WeRecyclerView driverList, SwipeRefreshLayout refreshLayout,
                                      RelativeLayout emptyLayout, RelativeLayout contentLayout, LinearLayout footerLayout,
                                      EditText searchInput, AppCompatTextView countText, AppCompatTextView statusText, View divider) {
        super(syncTaskHelper, rootView, localFieldCount);
        this.actionButton = actionButton;
        this.backImage = backImage;
        this.addFab = addFab;
        this.editFab = editFab;
        this.progressBar = progressBar;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.driverList = driverList;
        this.refreshLayout = refreshLayout;
        this.emptyLayout = emptyLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.searchInput = searchInput;
        this.countText = countText;
        this.statusText = statusText;
        this.divider = divider;
        // rlytDriverOnboarding is the same object as contentLayout, not a separate view, so hiding
        // or changing one changes the other.
        this.rlytDriverOnboarding = contentLayout;
        // In the same way, viewOverlay and divider are one view under two names.
        this.viewOverlay = divider;
    }


    /**
     * The subclass implements this. getHandler returns whatever the protected handler field holds,
     * which is null until something assigns it.
     */
    public abstract void setHandler(ActivityDriverManagement.ActionHandler listener);

    // The driver management screen reaches the progress bar and the search field under
    // these names.
    public ProgressBar getLoader() { return progressBar; }

    /**
     * Returns searchInput itself, so edits and listeners apply to the live field.
     */
    public EditText getSearchText() { return searchInput; }

    // The screen sets and reads its click handler as a property.
    public ActivityDriverManagement.ActionHandler getHandler() { return handler; }
}
