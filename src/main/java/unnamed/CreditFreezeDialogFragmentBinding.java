/*
 * Binds the credit freeze dialog's layout to the fields of its base class and wires the click
 * handler to its buttons. The static tables tell mapBindings which array slot each id-tagged view
 * and the included header fill, and the private constructor casts those slots into the base
 * fields. One dirty-flag word, guarded by this object's lock, records what changed. Setting the
 * handler marks bit 1 and requests a rebind. executeBindings then sets both listeners and lets the
 * header run its own bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galrotro.R;

/**
 * Binding of credit_freeze_dialog_fragment: its views are found by id, the header is the included
 * layout_credit_account_freeze; the pay button runs the click handler's confirm, the close icon its
 * cancel.
 */
public class CreditFreezeDialogFragmentBinding extends RideSummaryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[]{"layout_credit_account_freeze"}, new int[]{1},
                new int[]{DocumentLayoutIds.layout_credit_account_freeze});
        // Slot numbers follow this list: leftIcon gets 2, centerIcon 3, and so on to divider at
        // 13, matching the casts in the private constructor. Reordering one without the other
        // binds views to the wrong fields or throws ClassCastException.
        int[] ids = {R.id.leftIcon, R.id.centerIcon, R.id.rightIcon, R.id.actionButton, R.id.seekBar, R.id.spacer,
                R.id.titleText, R.id.subtitleText, R.id.valueText, R.id.labelText, R.id.footerText, R.id.divider};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], i + 2);
        }
    }

    private long mDirtyFlags = -1L;

    public CreditFreezeDialogFragmentBinding(Object bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private CreditFreezeDialogFragmentBinding(Object bindingComponent, View root, Object[] b) {
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) b[0],
                (androidx.appcompat.widget.AppCompatImageView) b[2], (androidx.appcompat.widget.AppCompatImageView) b[3],
                (androidx.appcompat.widget.AppCompatImageView) b[4], (HeaderContainer) b[1],
                (com.google.android.material.button.MaterialButton) b[5], (android.widget.SeekBar) b[6],
                (android.widget.Space) b[7], (androidx.appcompat.widget.AppCompatTextView) b[8],
                (androidx.appcompat.widget.AppCompatTextView) b[9], (androidx.appcompat.widget.AppCompatTextView) b[10],
                (androidx.appcompat.widget.AppCompatTextView) b[11], (androidx.appcompat.widget.AppCompatTextView) b[12],
                (View) b[13]);
        // The header is registered as contained so its pending state and lifecycle owner follow
        // this binding. invalidateAll then schedules the first pass.
        this.container.setTag(null);
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setRideState(CreditFreezeDialogFragment.ClickHandler rideState) {
        // The field is written before the flag is raised, so the pass that requestRebind schedules
        // reads the new handler.
        this.rideState = rideState;
        synchronized (this) {
            mDirtyFlags |= 1L;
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
        // Pending when a flag here is set or, failing that, when the included header has work of
        // its own.
        return header.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a handler set during this pass
            // raises a fresh flag for the next one instead of being lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 1L) != 0) {
            final CreditFreezeDialogFragment.ClickHandler handler = rideState;
            // The lambdas call the local copy, and a null handler clears both listeners.
            actionButton.setOnClickListener(handler == null ? null : v -> handler.onConfirm());
            rightIcon.setOnClickListener(handler == null ? null : v -> handler.onCancel());
        }
        executeBindingsOn(header);
    }
}
