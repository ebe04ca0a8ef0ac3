/*
 * Abstract data-binding base for a screen with a coordinator layout, a toolbar, a recycler list, a
 * progress bar, an action button and two title texts. A subclass passes the mapped views to the
 * protected constructor. That constructor forwards the component, root and observed-field count to
 * ViewDataBinding and stores each view in a public final field. No view-model field is declared,
 * so any variables belong to subclasses.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScreenLayoutBinding extends ViewDataBinding {

    public final AppCompatButton actionButton;

    public final CoordinatorLayout coordinatorLayout;

    public final LinearLayout linearLayout;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    /**
     * The parameter order fixes which view lands in which field. Arguments of the same type, such
     * as the two AppCompatTextView titles, would still compile if swapped.
     */
    protected ScreenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatButton actionButton, CoordinatorLayout coordinatorLayout, LinearLayout
                                          linearLayout, ProgressBar progressBar, RecyclerView recyclerView,
                                  Toolbar toolbar, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.coordinatorLayout = coordinatorLayout;
        this.linearLayout = linearLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
