/*
 * Binds a contact details layout. The public constructor locates seven views in the inflated tree,
 * hands six of them to the base binding and queues a first bind. On that bind, executeBindings
 * gives the two phone fields hint strings and three text views label strings. All of these are
 * fixed string resources, and no variables or observable fields feed them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ContactDetailsBinding extends BaseContactDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only tvContactDetails is found by id, into slot 6; slots 1 to 5 and the root in slot 0 are
     * found by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds2.tvContactDetails, 6);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ContactDetailsBinding(BindingComponent bindingComponent, View root) {
        // Asks for 7 slots, indexes 0 to 6, so every cast below stays in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContactDetailsBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[5]
            , (EditText) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the tags used to locate each bound view, now that the fields hold the views
        // themselves.
        this.etDriverPhone.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDriverPhone.setTag(null);
        this.tvYourPhone.setTag(null);
        this.tvInstallerContact.setTag(null);
        setRootTag(root);
        // Drops the all-ones initial dirty value to bit 0 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and value, stores nothing and still reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags under the same lock invalidateAll takes, so a call
            // arriving mid-pass sets bit 0 again and gets its own pass.
            mDirtyFlags = 0;
        }
        int gpsEnterDriverPhoneNumber = 0;
        int gpsEnterPhoneNumber = 0;
        int gpsInstallerWillContact = 0;
        int comYourPhoneNo = 0;
        int comDriverPhno = 0;

            if ((dirtyFlags & 0x1L) != 0) {
                    gpsEnterDriverPhoneNumber = StringResourceIds4.gps_enter_driver_phone_number;
                    gpsEnterPhoneNumber = StringResourceIds4.gps_enter_phone_number;
                    gpsInstallerWillContact = StringResourceIds4.gps_installer_will_contact;
                    comYourPhoneNo = StringResourceIds4.com_your_phone_no;
                    comDriverPhno = StringResourceIds4.com_driver_phno;
            }
        // Runs on the first bind and after any invalidateAll; the values are constants, so
        // repeating them changes nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            TextBindingAdapter2.setHintRes(this.etDriverPhone, gpsEnterDriverPhoneNumber);
            TextBindingAdapter2.setHintRes(this.etPhone, gpsEnterPhoneNumber);
            TextBindingAdapter2.setTextRes(this.tvDriverPhone, comDriverPhno);
            TextBindingAdapter2.setTextRes(this.tvYourPhone, comYourPhoneNo);
            TextBindingAdapter2.setTextRes(this.tvInstallerContact, gpsInstallerWillContact);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
