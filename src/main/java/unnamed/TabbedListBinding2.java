/*
 * Holds a layout's RecyclerView, its TabLayout and a ContentModel instance. The constructor stores
 * each argument in a public final field that callers use directly.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public abstract class TabbedListBinding2 extends ViewDataBinding {
    public final ContentModel content;

    public final RecyclerView recyclerView;

    public final TabLayout tabLayout;

    protected TabbedListBinding2(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, TabLayout tabLayout, ContentModel content) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.content = content;
    }
}
