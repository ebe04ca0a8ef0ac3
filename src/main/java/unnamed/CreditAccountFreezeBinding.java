/*
 * Binds a layout that embeds two included sub-layouts and gives its title view a rounded
 * background. The static tables tell mapBindings to collect eight views: the two includes at slots
 * 2 and 3, four id-only views at slots 4 to 7, and tagged views at 0 and 1. mDirtyFlags records
 * what needs work: bit 0x1 or 0x2 when onFieldChange sees local field 0 or 1 change, and 0x4 after
 * invalidateAll. executeBindings draws the background on 0x4 and runs both included bindings on
 * every pass.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class CreditAccountFreezeBinding extends ItemAutoRechargeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        // Eight slots match the count passed to mapBindings in the public constructor; slot 0 is
        // the view that contains the two includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"layout_credit_account_freeze", "credit_charges_due_view"},
                new int[]{2, 3}, new int[]{DocumentLayoutIds.layout_credit_account_freeze, DocumentLayoutIds.credit_charges_due_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds5.viewParent, 4);
        sViewsWithIds.put(ViewIds5.viewBlur, 5);
        sViewsWithIds.put(ViewIds5.tvErrorMsg, 6);
        sViewsWithIds.put(ViewIds5.tvCreditFreezeLabel, 7);
    }

    private CreditAccountFreezeBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 2
                , (ConstraintLayout) bindings[0]
                , (FastagDetailsBinding) bindings[3]
                , (HeaderContainer) bindings[2]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[1]
                , (View) bindings[5]
                , (View) bindings[4]
        );
        this.card.setTag(null);
        // Marking the includes as contained ties them to this binding, so a rebind request from
        // either one is passed up here.
        setContainedBinding(this.walletDetails);
        setContainedBinding(this.announcementSection);
        this.title.setTag(null);
        setRootTag(view);
        // Leaves the flags at 0x4, so the first executeBindings builds the title background and
        // rebinds both includes.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.announcementSection.hasPendingBindings()) {
            return true;
        }
        if (this.walletDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any 0x1 or 0x2 bit, since 0x4 already makes the
            // next pass do all of its work.
            this.mDirtyFlags = 4;
        }
        this.announcementSection.invalidateAll();
        this.walletDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.announcementSection.setLifecycleOwner(lifecycleOwner);
        this.walletDetails.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only the all-properties id sets bit 0x1 and returns true; any other property id returns
     * false, so no rebind is asked for.
     */
    private boolean onCreditFreezeChanged(FastagDetailsBinding FastagDetailsBinding, int i) {
        if (i == BindingIds.all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChargesDueChanged(HeaderContainer headerContainer, int i) {
        if (i == BindingIds.all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is treated as the FastagDetailsBinding and 1 as the HeaderContainer; any
        // other id reports no change.
        if (localFieldId == 0) {
            return onCreditFreezeChanged((FastagDetailsBinding) object, fieldId);
        } else if (localFieldId == 1) {
            return onChargesDueChanged((HeaderContainer) object, fieldId);
        }
        return false;
    }

    /**
     * Holds no variables: every id returns true and nothing is stored.
     */
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit and causes another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GradientDrawable background = null;
        // Bits 0x1 and 0x2 are not tested here; changes inside the includes are picked up by the
        // executeBindingsOn calls below, which run on every pass.
        if ((dirtyFlags & 0x4L) != 0) {
            int resColor = ColorResources2.colorGreyLine;
            background = DrawableFactory.createRoundedDrawable(getRoot().getContext(), resColor, 6);

        }

        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setBackground(this.title, background);
        }

        ViewDataBinding.executeBindingsOn(this.announcementSection);
        ViewDataBinding.executeBindingsOn(this.walletDetails);
    }

    public  CreditAccountFreezeBinding(BindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree into an eight-slot array using the two static tables,
        // and the private constructor then casts the slots into the fields.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

}
