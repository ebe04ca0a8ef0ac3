/*
 * Binds nine TextViews under a LinearLayout root and fills each with a fixed string resource.
 * sViewsWithIds is null, so mapBindings finds every view by its binding tag: the root at slot 0
 * and the text views at 1 to 9 in a 10-slot array. The constructor then clears those tags and
 * calls invalidateAll. executeBindings reads and clears the dirty bit under lock and, when bit 0
 * was set, sets each view's text through TextViewBindings.setText.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LegalLinksBinding extends LegalLinksBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no view is looked up by id; all ten slots come from binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags;

    public LegalLinksBinding(@NonNull BindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, sIncludes, sViewsWithIds));
    }

    private LegalLinksBinding(@NonNull BindingComponent component, @NonNull View view, @NonNull Object[] objArr) {
        // Slot order here must match the base class's parameter order, which differs from the
        // order in which the fields are cleared below.
        super(component, view, 0, (TextView) objArr[1], (TextView) objArr[9],
                (TextView) objArr[8], (TextView) objArr[5],
                (TextView) objArr[6], (TextView) objArr[7],
                (TextView) objArr[4], (TextView) objArr[3],
                (TextView) objArr[2]);
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.termsView.setTag(null);
        this.contactUsView.setTag(null);
        this.policyBazarView.setTag(null);
        this.ppolicyView.setTag(null);
        this.ppolicyCreditView.setTag(null);
        this.ppolicyGpsView.setTag(null);
        this.refundCancellationView.setTag(null);
        this.tabKey.setTag(null);
        this.isHistoryLoaded.setTag(null);
        setRootTag(view);
        // Starts the pass that writes the texts; until it runs the views show whatever the layout
        // inflated.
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
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long j;
        int policyBazar;
        int contactUs;
        int terms;
        int ppolicy;
        int ppolicyCredit;
        int ppolicyGps;
        int refundCancellation;
        int tncBazar;
        int termsThirdParty;
        synchronized (this) {
            j = this.mDirtyFlags;
            // Taking and clearing the flags together lets a later invalidateAll trigger one more
            // pass instead of being dropped.
            this.mDirtyFlags = 0;
        }
        if ((j & 1) != 0) {
            policyBazar = StringResources.lgl_policy_bazar;
            contactUs = StringResources.lgl_contact_us;
            terms = StringResources.lgl_terms;
            ppolicy = StringResources.lgl_ppolicy;
            ppolicyCredit = StringResources.lgl_ppolicy_credit;
            ppolicyGps = StringResources.lgl_ppolicy_gps;
            refundCancellation = StringResources.lgl_refund_cancellation;
            tncBazar = StringResources.lgl_tnc_bazar;
            termsThirdParty = StringResources.lgl_terms_third_party;
        } else {
            // Zeros only meet Java's definite-assignment rule; they are read only under the same
            // bit, when the real resource ids were set.
            policyBazar = 0;
            contactUs = 0;
            terms = 0;
            ppolicy = 0;
            ppolicyCredit = 0;
            ppolicyGps = 0;
            refundCancellation = 0;
            tncBazar = 0;
            termsThirdParty = 0;
        }
        // Which string each view shows is fixed only by these calls, so renaming a field does not
        // change its text.
        if ((j & 1) != 0) {
            TextViewBindings.setText(this.termsView, terms);
            TextViewBindings.setText(this.contactUsView, contactUs);
            TextViewBindings.setText(this.policyBazarView, policyBazar);
            TextViewBindings.setText(this.ppolicyView, ppolicy);
            TextViewBindings.setText(this.ppolicyCreditView, ppolicyCredit);
            TextViewBindings.setText(this.ppolicyGpsView, ppolicyGps);
            TextViewBindings.setText(this.refundCancellationView, refundCancellation);
            TextViewBindings.setText(this.tabKey, tncBazar);
            TextViewBindings.setText(this.isHistoryLoaded, termsThirdParty);
        }
    }
}
