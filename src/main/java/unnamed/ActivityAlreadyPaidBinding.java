/*
 * Binds a nine-view layout rooted at a ConstraintLayout and fills its texts and input hints from
 * string resources. The constructor finds the views through ViewDataBinding.mapBindings, passes
 * slots 1 to 8 to the superclass, clears the binding tags and calls invalidateAll(), which sets
 * bit 0x2 and requests a rebind. executeBindings() then reads and clears the flags under the
 * object lock. When bit 0x2 is set, it applies four resource ids through HeaderGradientHelper. A
 * Session can be stored through setVariable or setViewModel, but nothing in this class reads it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public class ActivityAlreadyPaidBinding extends ContactFormBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout mboundView0;

    /**
     * Starts at -1, so every bit is set and hasPendingBindings() is true before the constructor
     * narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityAlreadyPaidBinding(BindingComponent bindingComponent, View root) {
        // The 9 sizes the slot array for indices 0 to 8, and slots 5 to 8 are found through the id
        // table in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));

    }

    private ActivityAlreadyPaidBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[4]
                , (AppCompatEditText) bindings[8]
                , (AppCompatEditText) bindings[6]
                , (AppCompatImageView) bindings[7]
                , (TextInputLayout) bindings[3]
                , (TextInputLayout) bindings[2]
                , (Toolbar) bindings[5]
                , (AppCompatTextView) bindings[1]
        );
        // Slots 0 to 4 are not in the id table, so they are found by their layout tags, which are
        // cleared here once the views are held.
        this.submitButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameInputLayout.setTag(null);
        this.numberInputLayout.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException for a value that is not a Session, and storing it
            // sets no dirty bit and requests no rebind.
            setViewModel((Session) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(Session viewModel) {
        this.session = viewModel;
    }

    /**
     * The superclass gets 0 as its third argument, so no fields are observed and no field change
     * marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These zero ids stay unchanged when bit 0x2 is clear, but the second check then skips the
        // setters, so a zero id is never applied.
        int gpsHintName = 0;
        int gpsSubmitIssue = 0;
        int gpsWhoDidYouPay = 0;
        int gpsHintPhoneNumber = 0;
        if ((dirtyFlags & 0x2L) != 0) {

                gpsHintName = StringResourceIds.gps_hint_name;

                gpsSubmitIssue = StringResourceIds.gps_submit_issue;

                gpsWhoDidYouPay = StringResourceIds.gps_who_did_you_pay;

                gpsHintPhoneNumber = StringResourceIds.gps_hint_phone_number;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // These resource ids are applied again on every rebind that has bit 0x2 set, such as
            // the first one after invalidateAll().
            HeaderGradientHelper.setTextFromResource(this.submitButton, gpsSubmitIssue);
            HeaderGradientHelper.setInputHintFromResource(this.nameInputLayout, gpsHintName);
            HeaderGradientHelper.setInputHintFromResource(this.numberInputLayout, gpsHintPhoneNumber);
            HeaderGradientHelper.setTextFromResource(this.titleTextView, gpsWhoDidYouPay);
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(DetailViewIds.toolbar, 5);
        sViewsWithIds.put(DetailViewIds.etNumber, 6);
        sViewsWithIds.put(DetailViewIds.ivContact, 7);
        sViewsWithIds.put(DetailViewIds.etName, 8);
    }
}
