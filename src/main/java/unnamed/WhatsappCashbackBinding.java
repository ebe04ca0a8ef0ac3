/*
 * Concrete binding for a layout whose RelativeLayout root holds a pay button and two text views.
 * mapBindings fills a four-slot array, and the constructor casts those slots into the parent's
 * fields. invalidateAll then sets dirty bit 1 and requests a rebind. executeBindings consumes the
 * flags and, when bit 1 is set, gives the pay button a rounded drawable. With no variables or
 * observed fields, only invalidateAll changes the flags.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public class WhatsappCashbackBinding extends PayAmountBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    private final RelativeLayout mboundView0;

    static {
        sIncludes = null;
        // Views found by id go to slots 2 and 3. The root and the pay button, whose tags the
        // constructor clears, fill slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds6.tv_whatsapp, 2);
        sViewsWithIds.put(ViewIds6.tv_people_earned_cashback, 3);
    }

    private WhatsappCashbackBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatButton) bindings[1],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        // -1 marks every bit dirty until invalidateAll() narrows the flags to 1.
        mDirtyFlags = -1L;
        payButton.setTag(null);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object o, int fieldId) {
        switch (i) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object variable) {
        // Every variable id is accepted and ignored, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so an invalidateAll arriving
        // mid-binding sets them again for another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GradientDrawable roundedBackground = null;
        if ((dirtyFlags & 1) != 0) {
            // Rebuilt from the root's context on every pass where bit 1 is set.
            roundedBackground = DrawableFactory.createRoundedDrawable(
                    getRoot().getContext(), ColorResources3.blueDoorLock, 4);
        }
        if ((dirtyFlags & 1) != 0) {
            BindingAdapters.setBackground(payButton, roundedBackground);
        }
    }

    public WhatsappCashbackBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4,
                sIncludes, sViewsWithIds));
    }
}
