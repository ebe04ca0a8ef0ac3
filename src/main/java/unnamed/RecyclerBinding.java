/*
 * Binds a layout whose only named view is a custom recycler view, kept in a public final field
 * that the constructor sets.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.tortetec.weyestyle.customview.WeRecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
    public final WeRecyclerView recyclerView;

    protected RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, WeRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
