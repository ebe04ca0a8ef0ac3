/*
 * Abstract binding that exposes a frame container, a TabLayout and a ViewStubProxy for a tabbed
 * screen. Subclasses pass these views in from the mapped layout.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.tabs.TabLayout;

public abstract class TabbedListBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewStubProxy viewStub;

    /**
     * _localFieldCount goes to ViewDataBinding, and each view is stored unchanged in its public
     * final field.
     */
    protected TabbedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameContainer, TabLayout tabLayout, ViewStubProxy viewStub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.tabLayout = tabLayout;
        this.viewStub = viewStub;
    }
}
