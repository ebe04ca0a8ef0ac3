/*
 * Concrete data binding for a phone-details form. The public constructor maps the view tree into a
 * seven-slot array, and the private one casts the slots into the base fields plus the root
 * ConstraintLayout, clears tags and marks all bindings dirty. When bit 0 of mDirtyFlags was set,
 * executeBindings applies fixed string resources: hints on etDriverPhone and etPhone, and texts on
 * three labels. No variables or observables feed it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class PhoneDetailsBinding extends PhoneDetailsBindingBase {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Root view taken from slot 0; the class only clears its tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // tvContactDetails is found by id at slot 6 and gets no text in executeBindings.
        sViewsWithIds.put(ViewIds2.tvContactDetails, 6);
    }

    private PhoneDetailsBinding(final BindingComponent bindingComponent, final View view, final Object[] array) {
        // Slots 1 to 5 are the views whose tags are cleared below, and slot 6 is the id-only view;
        // a cast that does not match the layout makes construction throw.
        super(bindingComponent, view, 0, (EditText)array[5], (EditText)array[3], (TextView)array[6], (TextView)array[4], (TextView)array[2], (TextView)array[1]);
        // -1L marks everything pending until the first executeBindings.
        this.mDirtyFlags = -1L;
        this.etDriverPhone.setTag(null);
        this.etPhone.setTag(null);
        (this.mboundView0 = (ConstraintLayout)array[0]).setTag(null);
        this.tvDriverPhone.setTag(null);
        this.tvYourPhone.setTag(null);
        this.tvInstallerWillContact.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    public PhoneDetailsBinding(final BindingComponent bindingComponent, final View view) {
        // 7 covers slots 0 to 6.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, PhoneDetailsBinding.sIncludes, PhoneDetailsBinding.sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            long mDirtyFlags;
            // Any non-zero flag value, including the -1L set at construction, counts as pending.
            if (this.mDirtyFlags == 0L) {
                mDirtyFlags = 0;
            } else {
                mDirtyFlags = 1;
            }
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only bit executeBindings reads.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable state, so a field change never schedules a rebind.
        return false;
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        return true;
    }

    @Override
    protected void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock; an invalidateAll that lands during the pass sets
            // the flag again and so gets its own rebind.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final long n = mDirtyFlags & 0x1L;
        int gps_installer_will_contact = 0;
        int gps_enter_driver_phone_number = 0;
        int com_driver_phno = 0;
        int com_your_phone_no = 0;
        int gps_enter_phone_number = 0;
        // Example: flags of -1L give n = 1, so all five resource ids are loaded and applied; flags
        // of 0 give n = 0 and the views keep what they show.
        if (n != 0L) {
            gps_installer_will_contact = StringResourceIds.gps_installer_will_contact;
            gps_enter_driver_phone_number = StringResourceIds.gps_enter_driver_phone_number;
            com_driver_phno = StringResourceIds.com_driver_phno;
            com_your_phone_no = StringResourceIds.com_your_phone_no;
            gps_enter_phone_number = StringResourceIds.gps_enter_phone_number;
        }
        if (n != 0L) {
            TextBindingAdapter2.setHintResource(this.etDriverPhone, gps_enter_driver_phone_number);
            TextBindingAdapter2.setHintResource(this.etPhone, gps_enter_phone_number);
            TextBindingAdapter2.setTextResource(this.tvDriverPhone, com_driver_phno);
            TextBindingAdapter2.setTextResource(this.tvYourPhone, com_your_phone_no);
            TextBindingAdapter2.setTextResource(this.tvInstallerWillContact, gps_installer_will_contact);
        }
    }
}
