package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Holds the app bar, list and toolbar views of its layout. Each final field is set once in the
 * constructor.
 */
public abstract class AppBarListBinding extends ViewDataBinding {

    public final AppBarLayout appBar;

    public final RecyclerView list;

    public final Toolbar toolbar;

    protected AppBarListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBar
            , RecyclerView list
            , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.list = list;
        this.toolbar = toolbar;
    }

    // The net banking screen's bank list, under the name that screen uses.
    /** The list of banks: {@link #list}. */
    public RecyclerView getRecyclerViewBanks() {
        return list;
    }
}
