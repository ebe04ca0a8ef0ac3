/*
 * Declares an abstract data-binding holder for a button background component, a recycler list, a
 * title, a search view, an empty-state text and a view stub for a search container. It only stores
 * the views handed over by a generated subclass. It declares no variables and no inflate methods.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.tortetec.weyestyle.customview.communStaticCTA.WeButtonBackGroundComponent;

public abstract class SearchListBinding3 extends ViewDataBinding {
    public final WeButtonBackGroundComponent buttonBackground;
    public final RecyclerView list;
    public final MaterialTextView titleText;
    public final SearchView searchView;
    public final TextView emptyText;
    /**
     * Wrapped in ViewStubProxy because the stub is inflated later. Its inflated view and binding
     * exist only after that inflation.
     */
    public final ViewStubProxy searchContainer;
    protected SearchListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            WeButtonBackGroundComponent buttonBackground, RecyclerView list,
            MaterialTextView titleText, SearchView searchView, TextView emptyText,
            ViewStubProxy searchContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBackground = buttonBackground;
        this.list = list;
        this.titleText = titleText;
        this.searchView = searchView;
        this.emptyText = emptyText;
        this.searchContainer = searchContainer;
    }
}
