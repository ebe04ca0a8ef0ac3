package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of the driver-number list screen (toolbar, search field, contact list and three
 * stubs), set once in the constructor. The layout binding knows the stubs as empty, error and
 * progress stubs; the screen reads the same three stubs under their layout ids (current driver,
 * new driver, previous drivers) through the getters below.
 */
public abstract class ListScreenBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final ConstraintLayout clContainer;
    public final ViewStubProxy emptyStub;
    public final ViewStubProxy errorStub;
    public final ViewStubProxy progressStub;
    public final Toolbar mtToolbar;
    public final RecyclerView recyclerView;
    public final TextInputEditText searchInput;
    public final TextInputLayout searchLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView tvContactListHeading;

    protected ListScreenBinding(Object obj, View view, int i, AppBarLayout appBarLayout,
            ConstraintLayout clContainer, ViewStubProxy emptyStub, ViewStubProxy errorStub,
            ViewStubProxy progressStub, Toolbar mtToolbar, RecyclerView recyclerView,
            TextInputEditText searchInput, TextInputLayout searchLayout, AppCompatTextView titleText,
            AppCompatTextView tvContactListHeading) {
        super(obj, view, i);
        this.appBarLayout = appBarLayout;
        this.clContainer = clContainer;
        this.emptyStub = emptyStub;
        this.errorStub = errorStub;
        this.progressStub = progressStub;
        this.mtToolbar = mtToolbar;
        this.recyclerView = recyclerView;
        this.searchInput = searchInput;
        this.searchLayout = searchLayout;
        this.titleText = titleText;
        this.tvContactListHeading = tvContactListHeading;
    }

    /** The current-driver stub (layoutCurrentDriverDetails), bound as the empty stub. */
    public ViewStubProxy getLayoutCurrentDriverDetails() {
        return emptyStub;
    }

    /** The new-driver stub (layoutNewDriver), bound as the error stub. */
    public ViewStubProxy getLayoutNewDriver() {
        return errorStub;
    }

    /** The previous-drivers stub (layoutPreviousDrivers), bound as the progress stub. */
    public ViewStubProxy getLayoutPreviousDrivers() {
        return progressStub;
    }
}
