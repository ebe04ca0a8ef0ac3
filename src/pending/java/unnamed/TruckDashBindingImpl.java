/*
 * Pushes a nullable truck-number String into detailsText. The setter stores the value, sets dirty
 * bit 0x1, fires a property change and asks for a rebind. invalidateAll sets bit 0x2 to request a
 * full pass. executeBindings takes and clears the flags under the lock; when either bit is set it
 * writes the number to the view, with an empty string standing in for null.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TruckDashBindingImpl extends PendingPaymentTruckDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Only slots 2 and 3 are located by view id; slot 0 becomes the root and slot 1 the text
        // view.
        viewsWithIds.put(ViewIds5.tvTruck, 2);
        viewsWithIds.put(ViewIds5.tvdashView, 3);
    }

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets the value to 0x2.
     */
    private long dirtyFlags = -1L;

    public TruckDashBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private TruckDashBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed as the last argument, the text view, so slot order and parameter order
        // differ.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.detailsText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting a pending 0x1 loses nothing, since executeBindings checks both bits
            // through the mask 0x3.
            dirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning false for other ids tells the caller this layout has no such variable.
        if (BindingIds.truckNumber == variableId) {
            // A value that is not a String throws ClassCastException.
            setTruckNumber((java.lang.String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTruckNumber(@Nullable String TruckNumber) {
        this.truckNumber = TruckNumber;
        synchronized(this) {
            // ORing preserves a pending full-rebind bit.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.truckNumber);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed atomically, so a setter call made mid-pass marks the
            // next pass dirty instead of being dropped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String truckNumber = this.truckNumber;
        java.lang.String displayedTruckNumber = null;
        boolean truckNumberIsNull = false;

        // 0x1: truck number changed, 0x2: full rebind
        if ((dirtyFlags & 0x3L) != 0) {

                    truckNumberIsNull = ((truckNumber) == (null));
            if((dirtyFlags & 0x3L) != 0) {
                if(truckNumberIsNull) {
                            // Bits 0x8 and 0x4 are set on the local copy only and are not read
                            // again in this method.
                            dirtyFlags |= 0x8L;
                }
                else {
                            dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                    // For example, null becomes "" and "TN01" passes through unchanged, so the
                    // view never receives null.
                    displayedTruckNumber = ((truckNumberIsNull) ? ("") : (truckNumber));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Skipped when neither bit 0x1 nor 0x2 was set, which leaves the view's current text
            // in place.
            TextBindingAdapter.setTextIfChanged(this.detailsText, displayedTruckNumber);
        }
    }

}
