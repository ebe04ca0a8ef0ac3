package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the ActivityChangeDriverDetailBinding binding: the views it binds (public, as its callers read them), in the order its
 * constructor passes them.
 */
public abstract class ListScreenBinding extends ViewDataBinding {
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final androidx.databinding.ViewStubProxy emptyStub;
    public final androidx.databinding.ViewStubProxy errorStub;
    public final androidx.databinding.ViewStubProxy progressStub;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.google.android.material.textfield.TextInputEditText searchInput;
    public final com.google.android.material.textfield.TextInputLayout searchLayout;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView tvContactListHeading;

    protected ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.google.android.material.appbar.AppBarLayout appBarLayout,
            androidx.constraintlayout.widget.ConstraintLayout contentLayout,
            androidx.databinding.ViewStubProxy emptyStub,
            androidx.databinding.ViewStubProxy errorStub,
            androidx.databinding.ViewStubProxy progressStub,
            androidx.appcompat.widget.Toolbar toolbar,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            com.google.android.material.textfield.TextInputEditText searchInput,
            com.google.android.material.textfield.TextInputLayout searchLayout,
            androidx.appcompat.widget.AppCompatTextView titleText,
            androidx.appcompat.widget.AppCompatTextView tvContactListHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.contentLayout = contentLayout;
        this.emptyStub = emptyStub;
        this.errorStub = errorStub;
        this.progressStub = progressStub;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.searchInput = searchInput;
        this.searchLayout = searchLayout;
        this.titleText = titleText;
        this.tvContactListHeading = tvContactListHeading;
    }
}
