/*
 * Binds an upload screen made of four included layouts (two of each of two kinds), a submit
 * button, a consent text view, a toolbar and four plain views. The public constructor maps 13
 * slots, and the private one hands them to UploadBindingBase, registers the includes and requests
 * a full rebind. All methods share one dirty-flag word: field changes from the four observed
 * includes set bits 1, 2, 4 and 8, and invalidateAll sets 0x20. executeBindings snapshots and
 * clears the word, sets the two texts only on a full rebind, then runs every include. Invalidation
 * and the lifecycle owner are forwarded to all four includes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class BankAccountUploadBinding extends UploadBindingBase {

    /**
     * Sized for 13 slots; setIncludes(1, ...) places the four included layouts inside the view in
     * slot 1 and puts their bindings in slots 4 to 7.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout uploadLayout;
    private final LinearLayout bankAccountLayout;
    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work before the first rebind.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, new String[]{"layout_standard_two_pic_upload", "layout_select_add_bank_account", "layout_select_add_bank_account", "layout_standard_two_pic_upload"}, new int[]{4, 5, 6, 7}, new int[]{AppResources.layout_standard_two_pic_upload, AppResources.layout_select_add_bank_account, AppResources.layout_select_add_bank_account, AppResources.layout_standard_two_pic_upload});
        // Slots 8 to 12 are found by view id; slots 2 and 3 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds7.toolbar, 8);
        sViewsWithIds.put(ViewIds7.v1, 9);
        sViewsWithIds.put(ViewIds7.v2, 10);
        sViewsWithIds.put(ViewIds7.v3, 11);
        sViewsWithIds.put(ViewIds7.v4white, 12);
    }

    /**
     * Casts each slot to the type the base constructor expects; a layout whose slots differ from
     * this order fails here with a ClassCastException.
     */
    private BankAccountUploadBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4,
                (UbAlertStandardText) bindings[5],
                (UbStandardSinglePhotoUploadBinding) bindings[7],
                (MaterialButton) bindings[3],
                (UbStandardSinglePhotoUploadBinding) bindings[4],
                (UbAlertStandardText) bindings[6],
                (Toolbar) bindings[8],
                (TextView) bindings[2],
                (View) bindings[9],
                (View) bindings[10],
                (View) bindings[11],
                (View) bindings[12]);
        // The included bindings are registered before setRootTag(root) and invalidateAll(), so the first rebind already
        // covers them.
        setContainedBinding(firstBankAccountSelect);
        setContainedBinding(secondPicUpload);
        // Clears the tags that mapBindings read to locate these views, once they are held in
        // fields.
        submitButton.setTag(null);
        this.uploadLayout = (LinearLayout) bindings[0];
        this.uploadLayout.setTag(null);
        this.bankAccountLayout = (LinearLayout) bindings[1];
        this.bankAccountLayout.setTag(null);
        setContainedBinding(firstPicUpload);
        setContainedBinding(secondBankAccountSelect);
        replaceConsentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Reacts only to a whole-object change (BindingVariables.all) from the include in local field
     * 2 by setting bit 4; any other fieldId returns false and leaves the flags unchanged.
     */
    private boolean onChangeDetails(UbStandardSinglePhotoUploadBinding binding, int fieldId) {
        if (fieldId != BindingVariables.all) return false;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * The same as above for local field 3, using bit 8.
     */
    private boolean onChangeFooter(UbStandardSinglePhotoUploadBinding binding, int fieldId) {
        if (fieldId != BindingVariables.all) return false;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * The same for local field 1, using bit 2.
     */
    private boolean onChangeSubtitle(UbAlertStandardText binding, int fieldId) {
        if (fieldId != BindingVariables.all) return false;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * The same for local field 0, using bit 1.
     */
    private boolean onChangeTitle(UbAlertStandardText binding, int fieldId) {
        if (fieldId != BindingVariables.all) return false;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Checks this binding's own flags first, under the lock, then asks each include in turn,
     * outside the lock, and stops at the first one that has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.firstPicUpload.hasPendingBindings()) {
            return true;
        }
        if (this.firstBankAccountSelect.hasPendingBindings()) {
            return true;
        }
        if (this.secondBankAccountSelect.hasPendingBindings()) {
            return true;
        }
        return this.secondPicUpload.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the word with 0x20 alone, dropping any change bits from 1 to 8, because a
            // full rebind covers them.
            this.mDirtyFlags = 32L;
        }
        // The includes are invalidated before requestRebind() schedules the rebind, so they refresh in the
        // same pass as this binding.
        this.firstPicUpload.invalidateAll();
        this.firstBankAccountSelect.invalidateAll();
        this.secondBankAccountSelect.invalidateAll();
        this.secondPicUpload.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object value, int fieldId) {
        // The cases 0 to 3 match the local field count of 4 passed to super; any other id returns
        // false.
        switch (localFieldId) {
            case 0: {
                return this.onChangeTitle((UbAlertStandardText) value, fieldId);
            }
            case 1: {
                return this.onChangeSubtitle((UbAlertStandardText) value, fieldId);
            }
            case 2: {
                return this.onChangeDetails((UbStandardSinglePhotoUploadBinding) value, fieldId);
            }
            case 3: {
                return this.onChangeFooter((UbStandardSinglePhotoUploadBinding) value, fieldId);
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(HasLifecycle lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.firstPicUpload.setLifecycleOwner(lifecycleOwner);
        this.firstBankAccountSelect.setLifecycleOwner(lifecycleOwner);
        this.secondBankAccountSelect.setLifecycleOwner(lifecycleOwner);
        this.secondPicUpload.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts only the viewModel id, and casts the value to DataViewModel; any other id returns
     * false so the caller knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled;
        if (BindingVariables.viewModel == variableId) {
            this.setViewModel((DataViewModel) value);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Stores the model without setting a dirty bit or calling requestRebind.
     */
    public void setViewModel(DataViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int replaceConsentTag;
        int submitTag;
        // Takes the flags and clears them under one lock, so a change that arrives during this
        // pass sets new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // bit 0x20 is set by invalidateAll() to request a full rebind
        long fullRebind = dirtyFlags & 0x20L;
        // For example, right after invalidateAll the flags are 0x20, so both string-resource ids
        // are applied. If only onChangeTitle ran, the flags are 0x1, so fullRebind is 0 and both
        // texts stay as they are.
        if (fullRebind != 0L) {
            submitTag = StringResourceIds4.ftag_submit;
            replaceConsentTag = StringResourceIds4.ftag_replace_consent;
        } else {
            replaceConsentTag = 0;
            submitTag = 0;
        }
        if (fullRebind != 0L) {
            ViewBindingAdapter4.setText(this.submitButton, submitTag);
            ViewBindingAdapter4.setText(this.replaceConsentText, replaceConsentTag);
        }
        // The includes run after this binding's own views, in the same order used by invalidateAll
        // and hasPendingBindings.
        ViewDataBinding.executeBindingsOn(this.firstPicUpload);
        ViewDataBinding.executeBindingsOn(this.firstBankAccountSelect);
        ViewDataBinding.executeBindingsOn(this.secondBankAccountSelect);
        ViewDataBinding.executeBindingsOn(this.secondPicUpload);
    }

    public BankAccountUploadBinding(BindingComponent bindingComponent, View root) {
        // The 13 slots are: the root (0), the layout that holds the includes (1), the consent text
        // (2), the button (3), the includes (4 to 7) and the id-mapped views (8 to 12).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
}
