/*
 * Binds the radius dialog: a title, a close icon, a radius input and cancel and ok buttons. Two
 * variables feed it. setCallbacks stores the action handler, and setAmountText stores the radius
 * text. Each setter marks a dirty bit and requests a rebind. executeBindings sets the fixed texts
 * and click listeners only on a full rebind, and it pushes the radius text whenever that text or a
 * full rebind is pending. Clicks arrive through ClickCallbackImpl with a source id, and onClick
 * dispatches them to the handler.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class DialogNearbyBinding extends DialogActionsBaseBinding implements  ClickCallbackImpl.ClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback22;
    /**
     * Bit 1 means callbacks changed, bit 2 means amountText changed and bit 4 means full rebind.
     * The value -1 marks everything dirty until invalidateAll sets it to 4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
    }

    private DialogNearbyBinding(BindingComponent bindingComponent, View view,
            Object[] objArray) {
        super(bindingComponent, view, 0, (AppCompatButton) objArray[4],
                (AppCompatButton) objArray[5], (AppCompatEditText) objArray[3],
                (AppCompatImageView) objArray[2], (TextView) objArray[1]);
        btnCancel.setTag(null);
        btnOk.setTag(null);
        etRadius.setTag(null);
        ivClose.setTag(null);
        mboundView0 = (ConstraintLayout) objArray[0];
        mboundView0.setTag(null);
        tvTitle.setTag(null);
        setRootTag(view);
        // Source ids map to views in executeBindings: 1 is the close icon, 2 is cancel and 3 is
        // ok. onClick switches on these ids.
        mCallback23 = new ClickCallbackImpl(this, 3);
        mCallback21 = new ClickCallbackImpl(this, 1);
        mCallback22 = new ClickCallbackImpl(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 4 is set, yet the static block (mask 4) and the radius text (mask 6) both
            // run.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        if (BindingVariables2.callbacks == variableId) {
            setCallbacks((NearbyRadiusDialogFragment.ActionHandler) object);
        } else if (BindingVariables2.amountText == variableId) {
            setAmountText((java.lang.String) object);
        } else {
            // Unknown ids return false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallbacks(NearbyRadiusDialogFragment.ActionHandler callbacks) {
        this.callbacks = callbacks;
        synchronized (this) {
            // Listeners read this.callbacks when a click happens, so a new handler takes effect at
            // once. No mask in executeBindings includes bit 1.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables2.callbacks);
        super.requestRebind();
    }

    @Override
    public void setAmountText(java.lang.String amountText) {
        this.amountText = amountText;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingVariables2.amountText);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.String radiusText = this.amountText;
        int cancelText = 0, confirmText = 0, titleText = 0;
        long DIRTY_FLAG = dirtyFlags & 4L;
        // Mask 6 covers bit 2 and bit 4. Example: after setAmountText alone the flags are 2. Then
        // 2&4 is 0, so the static block is skipped, and 2&6 is 2, so only etRadius is updated.
        long RADIUS_FLAG = dirtyFlags & 6L;
        if (DIRTY_FLAG != 0L) {
            confirmText = StringResourceIds.gvd_ok;
            titleText = StringResourceIds.gvd_enter_radius;
            cancelText = StringResourceIds.gvd_cancel;
        }

        if (DIRTY_FLAG != 0L) {
            btnCancel.setOnClickListener(mCallback22);
            TextBindingAdapter2.setTextFromResource(btnCancel, cancelText);
            btnOk.setOnClickListener(mCallback23);
            TextBindingAdapter2.setTextFromResource(btnOk, confirmText);
            ivClose.setOnClickListener(mCallback21);
            TextBindingAdapter2.setTextFromResource(tvTitle, titleText);
        }

        if (RADIUS_FLAG != 0L) {
            TextBindingAdapter.setTextIfChanged(etRadius, radiusText);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 3: {
                // localize variables for thread safety
                NearbyRadiusDialogFragment.ActionHandler callbacks = this.callbacks;
                if (callbacks != null) {
                    callbacks.onSubmit();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                NearbyRadiusDialogFragment.ActionHandler callbacks = this.callbacks;
                if (callbacks != null) {
                    callbacks.dismissDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                NearbyRadiusDialogFragment.ActionHandler callbacks = this.callbacks;
                if (callbacks != null) {
                    callbacks.dismissDialog();
                }
                break;
            }
        }
    }

    public DialogNearbyBinding(BindingComponent bindingComponent, View view) {
        // Six slots: the root plus five tagged views. sViewsWithIds is null because every view is
        // tagged.
        this(bindingComponent, view,  ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }
}
