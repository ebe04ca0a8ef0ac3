package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class LocationSearchBinding extends BaseLocationSearchBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 3 are absent here. They are the three text views whose tags are cleared below
        // and whose strings executeBindings() sets.
        sViewsWithIds.put(LocationIds.toolbar, 4);
        sViewsWithIds.put(LocationIds.ivClearSearch, 5);
        sViewsWithIds.put(LocationIds.rvLocation, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1;

    public LocationSearchBinding(BindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the root, 1 to 3 are the text-bound views, and 4 to 6 come from the id
        // table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LocationSearchBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (android.widget.EditText) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                , (android.widget.TextView) bindings[2]
                );
        this.confirmButton.setTag(null);
        this.searchEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.gpsSelectText.setTag(null);
        setRootTag(root);
        // rebind dirty flag
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // 2L sets bit 0x2, the only bit executeBindings() tests. Any value without that bit would make executeBindings()
            // skip every text update.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
        // The cast throws ClassCastException if the value is not a VehicleViewModel.
        setViewModel((VehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
          return  variableSet;
    }
    
    public void setViewModel(VehicleViewModel viewModel) {
        // Only stores the reference. No flag is set, and executeBindings() reads nothing from it.
        this.viewModel = viewModel;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so an invalidateAll() arriving during binding is kept
        // for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The zeros remain only when bit 0x2 is clear, and in that case these values are never
        // used.
        int R_string_com_confirm_location_RES_ID = 0;
        int R_string_gps_select_from_below_options_RES_ID = 0;
        int R_string_com_search_for_city_RES_ID = 0;

        if ((dirtyFlags & 0x2) != 0) {
                    R_string_com_confirm_location_RES_ID = LocationStrings.com_confirm_location;

                    R_string_gps_select_from_below_options_RES_ID = LocationStrings.gps_select_from_below_options;

                    R_string_com_search_for_city_RES_ID = LocationStrings.com_search_for_city;
        }
        if ((dirtyFlags & 0x2) != 0) {
            ekc.p(this.confirmButton, R_string_com_confirm_location_RES_ID);
            ekc.r(this.searchEdit, R_string_com_search_for_city_RES_ID);
            ekc.p(this.gpsSelectText, R_string_gps_select_from_below_options_RES_ID);
        }
    }
}
