package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding of a screen with a toolbar above a fragment container (such as the buy-and-sell
 * notification screen). Each public field is a view of the layout, set once in the constructor.
 */
public abstract class FragmentToolbarBinding extends ViewDataBinding {

    public final FragmentContainerView fragmentContainer;

    public final MaterialToolbar toolbar;

    /** View arguments come in the fields' order: the container, then the toolbar. */
    protected FragmentToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FragmentContainerView fragmentContainer, MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.toolbar = toolbar;
    }
}
