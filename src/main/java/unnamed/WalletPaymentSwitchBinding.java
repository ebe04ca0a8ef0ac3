/*
 * Binds a wallet payment row: the title shows a formatted wallet balance, an action button shows
 * or hides with the discount flag, and a checkbox is two-way bound to the status model's
 * enabled-state LiveData. Setters and LiveData callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears those bits and updates only the views whose
 * bits are set. The bits are 0x1 for the enabled-state value, 0x2 for the detail model, 0x4 for
 * the discount flag, 0x8 for the status model and 0x20 for a full rebind.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class WalletPaymentSwitchBinding extends ItemDetailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    /**
     * Inverse listener that copies the checkbox state back into the status model; it is installed
     * on the checkbox during a full rebind.
     */
    private InverseBindingListener walletPaymentSwitchButtonandroidCheckedAttrChanged;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions go to slots 6 and 7 of the mapped array;
        // slots 0 to 5 are the tagged views bound below.
        sViewsWithIds.put(ConsentAutoPayIds.heading, 6);
        sViewsWithIds.put(ConsentAutoPayIds.ivWallet, 7);
    }

    public WalletPaymentSwitchBinding(BindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 8, sIncludes,
                sViewsWithIds));
    }

    /**
     * Casts the slot-mapped views into the parent's fields; local field count 1 is the single
     * LiveData slot used for the enabled state.
     */
    private WalletPaymentSwitchBinding(BindingComponent binding, View root, Object[] bindings) {
        super(binding, root, 1, (TextView) bindings[3], (MaterialButton) bindings[5],
                (ConstraintLayout) bindings[0], (TextView) bindings[6], (ImageView) bindings[7],
                (MaterialTextView) bindings[2], (View) bindings[1], (CheckBox) bindings[4]);
        this.walletPaymentSwitchButtonandroidCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                BooleanState<Boolean> objectEnabledState;
                boolean value = WalletPaymentSwitchBinding.this.selectCheck.isChecked();
                BaseLayoutBinding object = WalletPaymentSwitchBinding.this.statusModel;
                // Skips the write when the status model or its enabled state is null, so toggling
                // the checkbox before a model is set changes no state.
                if (object != null && (objectEnabledState = object.getEnabledState()) != null) {
                    objectEnabledState.setValue(value);
                }
            }
        };
        this.mDirtyFlags = -1L;
        this.titleText.setTag(null);
        this.actionButton.setTag(null);
        this.container.setTag(null);
        this.badgeText.setTag(null);
        this.divider.setTag(null);
        this.selectCheck.setTag(null);
        // The layout tags are cleared and the root is tagged before invalidateAll schedules the
        // first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only the full-rebind bit, which every mask in
            // executeBindings includes.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Local field 0 is the enabled-state LiveData registered in executeBindings.
                if (!(this.onLiveDataChanged((BooleanState) object, fieldId))) break;
                return true;
            }
        }
        return false;
    }

    private boolean onLiveDataChanged(BooleanState<Boolean> observable, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean result;
        // Unrecognised ids return false; a value of the wrong type throws ClassCastException at
        // the cast.
        if (BR.detailModel == variableId) {
            this.setDetailModel((WalletInfo) variable);
            result = true;
        } else if (BR.showDiscount == variableId) {
            this.setShowDiscount((Boolean) variable);
            result = true;
        } else if (BR.statusModel == variableId) {
            this.setStatusModel((BaseLayoutBinding) variable);
            result = true;
        } else if (BR.showBadge == variableId) {
            this.setShowBadge((Boolean) variable);
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void setShowDiscount(Boolean Showdiscount) {
        this.showDiscount = Showdiscount;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(BR.showDiscount);
        super.requestRebind();
    }

    @Override
    public void setShowBadge(Boolean ShowBadge) {
        this.showBadge = ShowBadge;
    }

    @Override
    public void setDetailModel(WalletInfo Detailmodel) {
        this.detailModel = Detailmodel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.detailModel);
        super.requestRebind();
    }

    @Override
    public void setStatusModel(BaseLayoutBinding Statusmodel) {
        this.statusModel = Statusmodel;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(BR.statusModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes made during the pass set fresh bits
            // and schedule another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        WalletInfo walletInfo = this.detailModel;
        Boolean showDiscount = this.showDiscount;
        BaseLayoutBinding statusModel = this.statusModel;
        String text;
        // The title text is rebuilt on a detail-model change or a full rebind; a null model passes
        // a null balance to String.format.
        if ((dirtyFlags & 0x22L) != 0L) {
            int rs_text = StringIds.rs_text;
            String balance = ((walletInfo != null) ? walletInfo.getFormattedWalletBalance() : null);
            text = String.format(this.getRoot().getContext().getString(rs_text), balance);
        } else {
            text = null;
        }
        GradientDrawable strokedDrawableWithRadius;
        int pgBalance;
        // Static styling (badge text resource, divider drawable, checkbox listener) is computed
        // only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0L) {
            int color_Border = ColorRes3.color_Border;
            int color_White = ColorRes3.color_White;
            pgBalance = StringIds.pg_balance;
            strokedDrawableWithRadius = DrawableFactory.createStrokedDrawableWithRadius(
                    this.getRoot().getContext(), color_White, color_Border, 12);
        } else {
            pgBalance = 0;
            strokedDrawableWithRadius = null;
        }
        int visibility;
        if ((dirtyFlags & 0x24L) != 0L) {
            // A null discount flag unboxes to false, which hides the button.
            final boolean p = ViewDataBinding.safeUnbox(showDiscount);
            if ((dirtyFlags & 0x24L) != 0L) {
                long n3;
                if (p) {
                    n3 = 128L;
                } else {
                    n3 = 64L;
                }
                dirtyFlags |= n3;
            }
            if (p) {
                visibility = View.VISIBLE;
            } else {
                visibility = View.GONE;
            }
        } else {
            visibility = 0;
        }
        boolean p2 = false;
        // Mask 0x29 covers the status model, the enabled-state value and a full rebind. E.g.
        // setStatusModel alone sets 0x8, so only this block and the checkbox update run.
        if ((dirtyFlags & 0x29L) != 0L) {
            LiveData enabledState;
            if (statusModel != null) {
                enabledState = statusModel.getEnabledState();
            } else {
                enabledState = null;
            }
            // Re-registers the observer on the current model's LiveData, replacing the previous
            // registration in slot 0, so later value changes arrive through onFieldChange as bit
            // 0x1.
            this.updateLiveDataRegistration(0, enabledState);
            // A missing model, state or value leaves the checkbox unchecked.
            p2 = ViewDataBinding.safeUnbox(enabledState != null ? (Boolean) enabledState.getValue() : null);
        }
        if ((dirtyFlags & 0x22L) != 0x0L) {
            TextBindingAdapter.setTextIfChanged(this.titleText, text);
        }
        if ((dirtyFlags & 0x24L) != 0x0L) {
            this.actionButton.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x20L) != 0x0L) {
            TextBindingAdapter2.setTextFromResource(this.badgeText, pgBalance);
            BindingAdapters.setBackground(this.divider, strokedDrawableWithRadius);
            // The inverse listener is attached only on full rebinds.
            CheckedBindingAdapters.setCheckedChangeListenerWithCallback(this.selectCheck, null, this.walletPaymentSwitchButtonandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0x0L) {
            CheckedBindingAdapters.setCheckedSafely(this.selectCheck, p2);
        }
    }
}
