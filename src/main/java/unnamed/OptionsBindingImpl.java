/*
 * Binds a bottom sheet with an icon and three buttons to a click handler and a checked flag. Each
 * of the four views gets a listener object carrying a source id from 1 to 4. onItemClick maps that
 * id to a handler method and reads the current handler at click time. The checked flag decides
 * whether the negative button is shown. Dirty bit 1 marks the flag, bit 2 the handler and bit 4 a
 * full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class OptionsBindingImpl extends OptionsBinding implements ItemClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only this view is found by id. Slots 1–4 come from layout tags and slot 0 is the root.
        sViewsWithIds.put(ViewIds6.tv_vehicle_maintenance, 5);
    }

    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback6;
    private long mDirtyFlags;

    public OptionsBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private OptionsBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[4], (MaterialButton) bindings[2], (MaterialButton) bindings[3], (AppCompatImageView) bindings[1], (TextView) bindings[5]);
        this.mDirtyFlags = -1;
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        this.neutralButton.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // These ids are what onItemClick switches on: 1 for the icon, 2 for the negative button, 3
        // for the neutral button and 4 for the positive button, as attached in executeBindings.
        this.mCallback9 = new ItemClickListener(this, 4);
        this.mCallback7 = new ItemClickListener(this, 2);
        this.mCallback8 = new ItemClickListener(this, 3);
        this.mCallback6 = new ItemClickListener(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 52 carries the checked flag and id 42 the click handler. The flag is unboxed, so its
        // value must not be null.
        if (52 == variableId) {
            setChecked(((Boolean) variable).booleanValue());
        } else if (42 != variableId) {
            variableSet = false;
        } else {
            setListener((SupportBottomSheetFragment.ClickHandler) variable);
        }
        return variableSet;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1:
                // Each case reads the handler field at click time, so a handler set after binding
                // is used without a rebind. With no handler, the click is ignored.
                SupportBottomSheetFragment.ClickHandler listener = this.listener;
                if (listener != null) {
                    listener.onCancelClicked();
                    return;
                }
                return;
            case 2:
                SupportBottomSheetFragment.ClickHandler listener2 = this.listener;
                if (listener2 != null) {
                    listener2.onViewTicketsClicked();
                    return;
                }
                return;
            case 3:
                SupportBottomSheetFragment.ClickHandler listener3 = this.listener;
                if (listener3 != null) {
                    listener3.onCallClicked();
                    return;
                }
                return;
            case 4:
                SupportBottomSheetFragment.ClickHandler listener4 = this.listener;
                if (listener4 != null) {
                    listener4.onChangePhoneNumberClicked();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void setListener(SupportBottomSheetFragment.ClickHandler Listener) {
        this.listener = Listener;
        synchronized (this) {
            // Neither block of executeBindings tests bit 2, so changing the handler reattaches
            // nothing; the callbacks already read the field.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setChecked(boolean Checked) {
        this.checked = Checked;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int checkedViewVISIBLEViewGONE = 0;
        boolean checked = this.checked;
        // Mask 5 combines the checked bit with the full-refresh bit.
        long j = dirtyFlags & 5;
        if (j != 0) {
            if (j != 0) {
                if (checked) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            // The default 0 equals View.VISIBLE, so true shows the negative button and false hides
            // it. For example, setChecked(false) followed by a rebind gives GONE.
            if (!checked) {
                checkedViewVISIBLEViewGONE = View.GONE;
            }
        }
        if ((dirtyFlags & 4) != 0) {
            // Listeners are attached only on a full refresh, which the constructor's invalidateAll
            // guarantees for the first pass.
            this.positiveButton.setOnClickListener(this.mCallback9);
            this.negativeButton.setOnClickListener(this.mCallback7);
            this.neutralButton.setOnClickListener(this.mCallback8);
            this.iconImage.setOnClickListener(this.mCallback6);
        }
        if ((dirtyFlags & 5) != 0) {
            this.negativeButton.setVisibility(checkedViewVISIBLEViewGONE);
        }
    }
}
