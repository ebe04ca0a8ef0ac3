package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Base of SavedCardBinding: the views it finds in its layout. */
public abstract class BaseSavedCardBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final RecyclerView savedCardRecyclerView;
    public final AppCompatTextView tvPreffered;

    protected BaseSavedCardBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout container, RecyclerView savedCardRecyclerView, AppCompatTextView tvPreffered) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.savedCardRecyclerView = savedCardRecyclerView;
        this.tvPreffered = tvPreffered;
    }
}
