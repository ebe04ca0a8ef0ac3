/*
 * Binds the vehicle ticket card layout, capturing its root ConstraintLayout and 27 id-mapped views
 * for the abstract parent. It has no variables, observed fields or binding expressions. The dirty
 * flag is set by invalidateAll and cleared by executeBindings, which updates no views, so the
 * binding reports pending work only between those two calls.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class VehicleTicketBinding extends AbstractVehicleTicketBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * One bit, 0b1, means invalidated; the constructor's invalidateAll call replaces the initial
     * -1.
     */
    private long mDirtyFlags = -1L;

    static {
        // Every view except the root is found by id, in slots 1 to 27; with root slot 0 that makes
        // the 28 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds6.cvVehicleTicket, 1);
        sViewsWithIds.put(ViewIds6.tvVehicle, 2);
        sViewsWithIds.put(ViewIds6.ivBannerLeft, 3);
        sViewsWithIds.put(ViewIds6.ivBannerCenter, 4);
        sViewsWithIds.put(ViewIds6.tvStatus, 5);
        sViewsWithIds.put(ViewIds6.ivBannerRight, 6);
        sViewsWithIds.put(ViewIds6.tvIssueName, 7);
        sViewsWithIds.put(ViewIds6.tvVertical, 8);
        sViewsWithIds.put(ViewIds6.vTicketRemark, 9);
        sViewsWithIds.put(ViewIds6.ivTicketId, 10);
        sViewsWithIds.put(ViewIds6.tvTicketIdLabel, 11);
        sViewsWithIds.put(ViewIds6.tvTicketId, 12);
        sViewsWithIds.put(ViewIds6.ivResolveBy, 13);
        sViewsWithIds.put(ViewIds6.tvResolvedLabel, 14);
        sViewsWithIds.put(ViewIds6.tvResolveDate, 15);
        sViewsWithIds.put(ViewIds6.spaceTicket, 16);
        sViewsWithIds.put(ViewIds6.tvRemarkLabel, 17);
        sViewsWithIds.put(ViewIds6.tvRemarkTitle, 18);
        sViewsWithIds.put(ViewIds6.tvRemark1, 19);
        sViewsWithIds.put(ViewIds6.tvRemark2, 20);
        sViewsWithIds.put(ViewIds6.tvRemark3, 21);
        sViewsWithIds.put(ViewIds6.tvRemark4, 22);
        sViewsWithIds.put(ViewIds6.tvRemark5, 23);
        sViewsWithIds.put(ViewIds6.ctaButton, 24);
        sViewsWithIds.put(ViewIds6.vHorizontalDottedLine, 25);
        sViewsWithIds.put(ViewIds6.tvAutoGenTicket, 26);
        sViewsWithIds.put(ViewIds6.space, 27);
    }

    public VehicleTicketBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private VehicleTicketBinding(BindingComponent bindingComponent,
                          View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, ctaButton
        // from slot 24 comes second, right after the root, and cvVehicleTicket from slot 1 comes
        // third.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (MaterialButton) bindings[24]
                , (CardView) bindings[1]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[13]
                , (AppCompatImageView) bindings[10]
                , (Space) bindings[27]
                , (Space) bindings[16]
                , (MaterialTextView) bindings[26]
                , (MaterialTextView) bindings[7]
                , (MaterialTextView) bindings[19]
                , (MaterialTextView) bindings[20]
                , (MaterialTextView) bindings[21]
                , (MaterialTextView) bindings[22]
                , (MaterialTextView) bindings[23]
                , (MaterialTextView) bindings[17]
                , (MaterialTextView) bindings[18]
                , (MaterialTextView) bindings[15]
                , (MaterialTextView) bindings[14]
                , (MaterialTextView) bindings[5]
                , (MaterialTextView) bindings[12]
                , (MaterialTextView) bindings[11]
                , (MaterialTextView) bindings[2]
                , (MaterialTextView) bindings[8]
                , (View) bindings[25]
                , (View) bindings[9]
        );
        // Clears the tag of clRootLayout once it has been captured.
        this.clRootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding pending until the first executeBindings call.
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
            mDirtyFlags = 0b1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change notification can dirty this binding.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so executing only resets the flag and the views stay as inflated.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
