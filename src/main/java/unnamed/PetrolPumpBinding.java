/*
 * Binds a pump list layout of eleven views: a RelativeLayout root, image views, linear layouts and
 * text views, all passed to the base class. Indices 2 to 10 come from sViewsWithIds. Indices 0 and
 * 1 are not listed there, so mapBindings fills them from the layout's binding tags. The only
 * dynamic work is giving labelView a rounded drawable from a color resource with radius 8.
 * executeBindings applies it when invalidateAll has set bit 1 of mDirtyFlags.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public class PetrolPumpBinding extends PetrolPumpBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(ViewIds2.iv_petrol_pump, 2);
        sViewsWithIds.put(ViewIds2.ll_nearby_icon, 3);
        sViewsWithIds.put(ViewIds2.iv_call, 4);
        sViewsWithIds.put(ViewIds2.iv_share, 5);
        sViewsWithIds.put(ViewIds2.tv_petrol_pump_name, 6);
        sViewsWithIds.put(ViewIds2.llCashbackInfoView, 7);
        sViewsWithIds.put(ViewIds2.tvKnowMore, 8);
        sViewsWithIds.put(ViewIds2.tv_rate, 9);
        sViewsWithIds.put(ViewIds2.tv_address, 10);
    }

    public PetrolPumpBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private PetrolPumpBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[5], (LinearLayout) bindings[7], (LinearLayout) bindings[3], (RelativeLayout) bindings[0], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[9]);
        this.rootLayout.setTag((Object) null);
        // Clears the tags of the root and labelView after mapping, and setRootTag then records
        // this binding on the root.
        this.labelView.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are read, so any id is accepted and its value ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        GradientDrawable gradientDrawable;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Worked case: the constructor's invalidateAll leaves 1, so 1 & 1 = 1 and the drawable is
        // built and set. A later pass with no new invalidateAll sees 0 and leaves labelView
        // unchanged.
        long bindAll = dirtyFlags & 1;
        if (bindAll != 0) {
            gradientDrawable = DrawableFactory.createRoundedDrawable(getRoot().getContext(), ColorRes.transparentMain, 8);
        } else {
            gradientDrawable = null;
        }
        if (bindAll != 0) {
            WidgetsBinding.setBackground(this.labelView, gradientDrawable);
        }
    }
}
