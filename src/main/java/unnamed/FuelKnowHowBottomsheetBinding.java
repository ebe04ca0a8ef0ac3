/*
 * Concrete data binding for an eleven-view layout with no bindable variables. mapBindings fills an
 * array from the root using the static id-to-slot table. The private constructor casts those slots
 * into the PlayerLayoutBinding superclass and keeps slot 0, the root ConstraintLayout, for itself.
 * The constructor ends with invalidateAll(), which sets the dirty flag and requests a rebind.
 * executeBindings() only clears that flag, and hasPendingBindings() reports whether it is still
 * set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FuelKnowHowBottomsheetBinding extends PlayerLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view id to slot index. Slot 0 is not listed, because the constructor reads it as the
     * root ConstraintLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(FuelIds.vMain, 1);
        sViewsWithIds.put(FuelIds.ivPump, 2);
        sViewsWithIds.put(FuelIds.ivCross, 3);
        sViewsWithIds.put(FuelIds.tvHeader, 4);
        sViewsWithIds.put(FuelIds.simpleExoPlayer, 5);
        sViewsWithIds.put(FuelIds.guideline, 6);
        sViewsWithIds.put(FuelIds.ivAudioPlay, 7);
        sViewsWithIds.put(FuelIds.ivAudioMute, 8);
        sViewsWithIds.put(FuelIds.ivAudioUnmute, 9);
        sViewsWithIds.put(FuelIds.btnOk, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1;

    public FuelKnowHowBottomsheetBinding(BindingComponent bindingComponent, View root) {
        // The 11 must be one more than the highest slot in sViewsWithIds (10), or the read of
        // bindings[10] would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FuelKnowHowBottomsheetBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are tracked, which fits onFieldChange
        // returning false. The casts follow the superclass parameter order, not slot order: the
        // button in slot 10 comes first, then the guideline in slot 6.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.view.SurfaceView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.view.View) bindings[1]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag(root) attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // rebind dirty flag
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags starts at -1 and invalidateAll() sets it to 1, so a rebind is reported
            // as pending from construction until executeBindings() runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1L is the only flag bit this class sets, and executeBindings() clears it without reading it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
          return  variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no field change ever triggers a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag. No view is written, because the layout binds no variables.
            mDirtyFlags = 0;
        }
    }

}
