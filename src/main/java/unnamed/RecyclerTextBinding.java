/*
 * Abstract data-binding base that exposes a recycler view and three material text views (title,
 * subtitle and footer) as public final fields, assigned once in the constructor; subclasses pass
 * in the mapped views and their observed-field count.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortetec.weyestyle.customview.WeRecyclerView;

public abstract class RecyclerTextBinding
        extends ViewDataBinding {
    public final WeRecyclerView recyclerView;
    public final MaterialTextView titleView;
    public final MaterialTextView subtitleView;
    public final MaterialTextView footerView;

    protected RecyclerTextBinding(Object bindingComponent, View root, int localFieldCount, WeRecyclerView recyclerView, MaterialTextView titleView, MaterialTextView subtitleView, MaterialTextView footerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }
}
