/*
 * Binds a settings card layout of 28 views and sets text on two of them, a primary button and a
 * caption, from fixed string resources. Dirty bit 1, set only by invalidateAll, is the sole
 * trigger for that text, and executeBindings copies and clears it under the lock. No variables are
 * stored, so after the first pass only another invalidateAll reapplies the text. Once the
 * container ViewStub is inflated, its binding is executed at the end of every pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.button.MaterialButton;
import com.tortetec.weyestyle.utils.WeCustomSwitchCompat;

public class SwitchSettingsBindingImpl extends SwitchSettingsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the mapped views, the layout root.
     */
    private final ConstraintLayout rootLayout;

    /**
     * Guarded by synchronized(this); it starts at -1 and is replaced by 1 in invalidateAll.
     */
    private long mDirtyFlags;

    public SwitchSettingsBindingImpl(BindingComponent component, View root) {
        // Twenty-eight slots in all; slots 3 to 27 are located through the ids in sViewsWithIds.
        this(
                component,
                root,
                mapBindings(component, root, 28, sIncludes, sViewsWithIds)
        );
    }

    private SwitchSettingsBindingImpl(BindingComponent component, View root, Object[] bindings) {
        // The 0 means no observable fields, which is why onFieldChange always returns false; the
        // ViewStub in slot 26 is wrapped in a ViewStubProxy.
        super(
                component, root, 0,
                (ImageView) bindings[24],
                (Group) bindings[27],
                (TextView) bindings[19],
                (WeCustomSwitchCompat) bindings[21],
                (View) bindings[22],
                (View) bindings[18],
                (Barrier) bindings[16],
                (MaterialButton) bindings[1],
                (MaterialButton) bindings[15],
                (MaterialButton) bindings[8],
                (View) bindings[3],
                (View) bindings[17],
                (View) bindings[23],
                (View) bindings[4],
                (View) bindings[9],
                new ViewStubProxy((ViewStub) bindings[26]),
                (View) bindings[25],
                (AppCompatTextView) bindings[7],
                (TextView) bindings[20],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[12],
                (View) bindings[10],
                (View) bindings[5],
                (View) bindings[11],
                (TextView) bindings[13],
                (TextView) bindings[14]
        );

        this.mDirtyFlags = -1L;

        this.primaryButton.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Links the stub proxy to this binding, so a layout inflated from it is reachable through
        // getBinding.
        this.container.setContainingBinding(this);
        this.captionThree.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1, the only bit executeBindings tests, so every refresh redoes both texts.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object obj, int field) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        int captionRes = 0;
        int primaryRes = 0;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Example: after construction, flags is 1 and both resources are applied; with flags 0
        // this block and the next are skipped, and both resource ids stay 0.
        if ((flags & 1L) != 0L) {
            primaryRes = StringResourceIds4.ftag_fitment;
            captionRes = StringResourceIds4.ftag_fastag_balance;
        }

        if ((flags & 1L) != 0L) {
            TextBindingAdapter2.setTextFromResource(this.primaryButton, primaryRes);
            TextBindingAdapter2.setTextFromResource(this.captionThree, captionRes);
        }

        // Null until the stub is inflated, so no child work runs before then.
        if (this.container.getBinding() != null) {
            executeBindingsOn(this.container.getBinding());
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Accepts any id without checking or storing the value, so callers always see the variable
        // as handled.
        return true;
    }

    static {
        sIncludes = null;

        SparseIntArray array = new SparseIntArray();
        sViewsWithIds = array;

        // Each slot number must match a cast in the constructor; for example, 26 is the ViewStub
        // and 27 the Group.
        array.put(ViewIds7.clSummaryBG, 3);
        array.put(ViewIds7.sp, 4);
        array.put(ViewIds7.viewRaiseTicket, 5);
        array.put(ViewIds7.tvClassTag, 6);
        array.put(ViewIds7.tvBarCode, 7);
        array.put(ViewIds7.btnReplace, 8);
        array.put(ViewIds7.space, 9);
        array.put(ViewIds7.viewLine, 10);
        array.put(ViewIds7.walletCard, 11);
        array.put(ViewIds7.tvCurrentTextBal, 12);
        array.put(ViewIds7.warrningLowBal, 13);
        array.put(ViewIds7.warrningLowBalSub, 14);
        array.put(ViewIds7.btnRecharge, 15);
        array.put(ViewIds7.barrier, 16);
        array.put(ViewIds7.divider, 17);
        array.put(ViewIds7.autoRechargeView, 18);
        array.put(ViewIds7.autoRechargeStatus, 19);
        array.put(ViewIds7.tvChangeAmount, 20);
        array.put(ViewIds7.autoRechargeSwitch, 21);
        array.put(ViewIds7.autoRechargeSwitchView, 22);
        array.put(ViewIds7.endSpace, 23);
        array.put(ViewIds7.autoRechargeBanner, 24);
        array.put(ViewIds7.totalDebitLayoutBackground, 25);
        array.put(ViewIds7.totalDebitLayout, 26);
        array.put(ViewIds7.autoRechargeGroup, 27);
    }
}
