/*
 * Binds a driver confirmation layout. The first full bind sets the cancel and verify button texts
 * and attaches their click listeners, and each click is routed to an ActionHandler. mDirtyFlags is
 * a bitmask that records what must be rebound, guarded by a lock on the binding. setViewModel and
 * invalidateAll set bits and request a rebind, and executeBindings takes and clears them. Clicks
 * come back through PositionClickListener3 to onItemClick with a source id, so the handler is read
 * at click time.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortetec.wefuel.feature.recharge.ui.ConfirmDriverDialogFragment;

public class ConfirmDriverDialogFragmentBinding extends RechargeLayoutBinding implements PositionClickListener3.Callback2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 2 have no entry here, so mapBindings finds them by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.mtToolbar, 3);
        sViewsWithIds.put(ViewIds.viewHorizontalDivider1, 4);
        sViewsWithIds.put(ViewIds.tvAddDriverHeading, 5);
        sViewsWithIds.put(ViewIds.tvNameInitial, 6);
        sViewsWithIds.put(ViewIds.tvDriverName, 7);
        sViewsWithIds.put(ViewIds.tvDriverPhoneNumber, 8);
        sViewsWithIds.put(ViewIds.tvOnlyPhoneNumber, 9);
    }
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    /**
     * The constructor's invalidateAll replaces this starting value with 0x2. Bit 0x1 marks a new
     * view model and 0x2 marks a full rebind.
     */
    private long mDirtyFlags = -1L;


    private ConfirmDriverDialogFragmentBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[1], (MaterialButton) bindings[2], (Toolbar) bindings[3], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[9], (View) bindings[4]);
        // These tags were only needed for mapBindings to find the views, which are now held in
        // fields.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);

        this.mboundView0 = ( ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // listeners
        this.mCallback1 = new PositionClickListener3(this, 1);
        this.mCallback2 = new PositionClickListener3(this, 2);

        // Sets the full-rebind bit, so the first executeBindings applies the texts and attaches
        // the listeners created just above.
        invalidateAll();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed and no change is ever reported.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings
                // acts only on 0x2.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, telling the caller the
        // variable was not handled.
        if (FuelBR.viewModel == variableId) {
            setViewModel((ConfirmDriverDialogFragment.ActionHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ConfirmDriverDialogFragment.ActionHandler ViewModel) {
        // executeBindings does not test bit 0x1, so this rebind changes no views; clicks read
        // mViewModel directly.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(FuelBR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so bits set during the bind request another
        // pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 0x2, so texts and listeners are set once; a
        // later setViewModel yields 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            TextBindingAdapter.setStringResource(this.btnCancel, StringResIds.fuel_cancel );
            TextBindingAdapter.setStringResource(this.btnConfirm, StringResIds.fuel_verify );
                    this.btnCancel.setOnClickListener(mCallback1);
                this.btnConfirm.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Unknown source ids match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                ConfirmDriverDialogFragment.ActionHandler viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // With no handler set, the click is ignored rather than throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.dismiss();
                }
                break;
            }
            case 2: {
                // viewModel
                ConfirmDriverDialogFragment.ActionHandler viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.confirm();
                }
                break;
            }
        }
    }

    public ConfirmDriverDialogFragmentBinding(BindingComponent bindingComponent, View root) {
        // Ten slots, indices 0 to 9: the three tag-found views plus the seven ids. sIncludes is
        // null because no other bindings are included.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /*
     * The dialog reads the views under their layout ids (the toolbar, the heading,
     * the driver's name, phone and initial, the phone-only line) and sets its handler as
     * actionHandler.
     */

    public Toolbar getMtToolbar() {
        return toolbar;
    }

    public AppCompatTextView getTvDriverLabel() {
        return tvTitle;
    }

    public AppCompatTextView getTvDriverName() {
        return tvSubtitle;
    }

    public AppCompatTextView getTvDriverPhone() {
        return tvAmount;
    }

    public AppCompatTextView getTvAvatar() {
        return tvLabel;
    }

    public AppCompatTextView getTvOnlyPhoneNumber() {
        return tvHint;
    }

    public ConfirmDriverDialogFragment.ActionHandler getActionHandler() {
        return mViewModel;
    }

    public void setActionHandler(ConfirmDriverDialogFragment.ActionHandler actionHandler) {
        // Routing through setViewModel makes sure the dirty flag, the property notification and
        // the rebind request all happen.
        setViewModel(actionHandler);
    }
}
