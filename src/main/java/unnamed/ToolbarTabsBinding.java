/*
 * Holds a frame container, a toolbar and a tab strip from one layout in final fields. The
 * constructor sets them once, after handing the binding component, root and observed-field count
 * to ViewDataBinding. Two getters return the tab strip and the toolbar under other names.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public abstract class ToolbarTabsBinding extends ViewDataBinding {

    public final FrameLayout frameContainer;
    public final MaterialToolbar toolbar;
    public final TabLayout tabLayout;

    /**
     * The three view parameters have distinct types, so passing them in the wrong order fails to
     * compile.
     */
    protected ToolbarTabsBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, MaterialToolbar toolbar, TabLayout tab) {
        super(bindingComponent, root, localFieldCount);
        frameContainer =container;
        this.toolbar =toolbar;
        tabLayout = tab;
    }

    /** The KYC page's names for the tab strip and the toolbar. */
    public TabLayout getTabKyc() { return tabLayout; }
    /**
     * Returns the same toolbar object as the field, so changes through either name affect one
     * view.
     */
    public MaterialToolbar getMtb() { return toolbar; }
}
