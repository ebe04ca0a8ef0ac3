package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the two progress bars and the list. Subclasses pass in the views they inflated.
 */
public abstract class ListProgressBinding extends ViewDataBinding {

    public final ProgressBar loadingProgress;

    public final ProgressBar pageProgress;

    public final RecyclerView itemList;

    protected ListProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar loadingProgress, ProgressBar pageProgress, RecyclerView itemList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingProgress = loadingProgress;
        this.pageProgress = pageProgress;
        this.itemList = itemList;
    }

    /**
     * The spinner of a screen that shows one progress bar for both the first load and later
     * pages: the page progress bar ({@link #pageProgress}).
     */
    public ProgressBar getProgress() {
        return pageProgress;
    }
}
