/*
 * Holds the views of a list layout for a data binding: a stub for an optional header, a recycler
 * view and an empty-state text view. Subclasses receive them through the constructor, and callers
 * read them through the public fields or the getter.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public abstract class ListBinding extends ViewDataBinding {

    public final ViewStubProxy header;

    public final RecyclerView recyclerView;

    public final MaterialTextView emptyText;

    /**
     * The stub proxy stays unset until the header is inflated.
     */
    protected ListBinding(Object bindingComponent, View view, int localFieldCount, ViewStubProxy viewStubProxy,
                          RecyclerView recyclerView, MaterialTextView textView) {
        super(bindingComponent, view, localFieldCount);
        this.header = viewStubProxy;
        this.recyclerView = recyclerView;
        this.emptyText = textView;
    }

    /** The header stub under the name the state fuel price page fills with the state's price card. */
    public ViewStubProxy getCardCityInfo() { return header; }
}
