/*
 * Binds a form inside a ScrollView. The form holds a heading, a note, an upload image, a divider,
 * three TextInputLayouts with their TextInputEditTexts, and a button. The views are looked up once
 * in the constructor and handed to the superclass. The dirty-flag cycle still runs, but
 * executeBindings only clears the flags, so binding never changes any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class CreditPanCardFragmentBinding extends PanCardBinding  {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps thirteen view ids to slots 1 to 13. Slot 0 holds the root ScrollView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ScrollView mboundView0;
    
    /**
     * -1 sets every bit until the constructor's invalidateAll resets it to 1. hasPendingBindings
     * reports true until executeBindings zeroes it.
     */
    private long mDirtyFlags = -1L;
    
    static {
        sViewsWithIds.put(ViewIds.consRoot, 1);
        sViewsWithIds.put(ViewIds.tv_PanCard, 2);
        sViewsWithIds.put(ViewIds.tv_Pan_Mandatory, 3);
        sViewsWithIds.put(ViewIds.iv_upload_background, 4);
        sViewsWithIds.put(ViewIds.tv_front_photo, 5);
        sViewsWithIds.put(ViewIds.tile_divider, 6);
        sViewsWithIds.put(ViewIds.tilPanName, 7);
        sViewsWithIds.put(ViewIds.tiePanName, 8);
        sViewsWithIds.put(ViewIds.tilPanNumber, 9);
        sViewsWithIds.put(ViewIds.tiePanNumber, 10);
        sViewsWithIds.put(ViewIds.tilPanDate, 11);
        sViewsWithIds.put(ViewIds.tiePanDate, 12);
        sViewsWithIds.put(ViewIds.btnContinue, 13);
    }
    
    public CreditPanCardFragmentBinding(BindingComponent component, View view) {
        // Fourteen slots: the root plus thirteen mapped views.
        this(component, view, mapBindings(component, view, 14, sIncludes, sViewsWithIds));
    }
    private CreditPanCardFragmentBinding(BindingComponent component, View view, Object[] bindings) {
        // Slots follow the superclass parameter order, not the id order: the button at 13,
        // consRoot at 1, the image at 4, edit texts 12, 8 and 10, layouts 11, 7 and 9, the divider
        // at 6, then text views 5, 2 and 3.
        super(component, view, 0, (MaterialButton) bindings[13],  (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[4],  (TextInputEditText) bindings[12], (TextInputEditText) bindings[8],   (TextInputEditText) bindings[10], (TextInputLayout) bindings[11], (TextInputLayout) bindings[7],  (TextInputLayout) bindings[9], (View) bindings[6], (AppCompatTextView) bindings[5],  (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
        mboundView0 = (ScrollView) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the view.
        mboundView0.setTag((Object) null);
        setRootTag(view);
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
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and value without storing anything.
        return true;
    }
    
    @Override
    protected void executeBindings() {
        // Only resets the flags. A rebind therefore just ends the pending state.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
    
}
