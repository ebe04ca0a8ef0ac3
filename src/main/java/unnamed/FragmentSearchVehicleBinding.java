/*
 * Data-binding class for a search-vehicle layout that has no bound variables. It maps the inflated
 * view tree to the recycler, refresh, empty-state and progress views held by
 * RecyclerRefreshBinding. Construction clears the root tag and calls invalidateAll, which sets a
 * single dirty bit and requests a rebind. executeBindings only clears that bit, so
 * hasPendingBindings stays true until the first binding pass runs.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortetec.weyestyle.customview.WeRecyclerView;

public class FragmentSearchVehicleBinding extends RecyclerRefreshBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to its slot in the bindings array that the private constructor unpacks;
        // slot 0 is the root and needs no id.
        sViewsWithIds.put(SearchVehicleIds.rl_main, 1);
        sViewsWithIds.put(SearchVehicleIds.rl_no_data, 2);
        sViewsWithIds.put(SearchVehicleIds.iv_crack, 3);
        sViewsWithIds.put(SearchVehicleIds.tv_message, 4);
        sViewsWithIds.put(SearchVehicleIds.swipeRefreshLayout, 5);
        sViewsWithIds.put(SearchVehicleIds.all_recycler_view, 6);
        sViewsWithIds.put(SearchVehicleIds.progress_vehicles, 7);
    }

    /**
     * -1 starts every bit dirty until the constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    public FragmentSearchVehicleBinding(BindingComponent bindingComponent, View root) {
        // 8 is the array size: the root plus the seven id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }
    private FragmentSearchVehicleBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (WeRecyclerView) bindings[6]
                , (AppCompatImageView) bindings[3]
                , (ProgressBar) bindings[7]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[2]
                , (SwipeRefreshLayout) bindings[5]
                , (AppCompatTextView) bindings[4]
        );
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
