/*
 * Binds a door-unlock options dialog: two radio buttons inside a radio group and four text views
 * get their strings from resources, and three of the text views forward taps to a
 * DoorUnlockDialog.ClickActions object. Taps go from each view's ClickCallbackImpl to onClick(int,
 * View), which picks the action by callback id and calls it on the current clickActions, so a
 * listener set later is picked up without rebinding. setVariable accepts only the clickActions id.
 * setClickActions stores the object, marks bit 1 and requests a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class DialogDoorOptionBinding extends DoorUnlockOptionsBindingBase implements ClickCallbackImpl.ClickListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the radio group carries an id, so it takes slot 7 after the root at 0 and the six
        // tagged views at 1 to 6, and mapBindings is sized for 8 slots.
        sparseIntArray.put(ViewIds2.rg_door, 7);
    }

    public DialogDoorOptionBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private DialogDoorOptionBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatRadioButton) bindings[2], (AppCompatRadioButton) bindings[3], (RadioGroup) bindings[7], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[1]);
        this.mDirtyFlags = -1;
        // Each view's binding tag is cleared once the view has been mapped into the bindings
        // array.
        this.rbDirectly.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.rbUsingOtp.setTag(null);
        this.tvCancel.setTag(null);
        this.tvKnowMore.setTag(null);
        this.tvUnlock.setTag(null);
        this.tvUnlockDoor.setTag(null);
        setRootTag(view);
        // Each callback id is the id onClick switches on. executeBindings() reads these listeners, so they are
        // assigned before invalidateAll() marks the binding dirty.
        this.mCallback3 = new ClickCallbackImpl(this, 3);
        this.mCallback1 = new ClickCallbackImpl(this, 1);
        this.mCallback2 = new ClickCallbackImpl(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 drives texts and listeners in executeBindings(); bit 1 belongs to clickActions.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Any other id is rejected with false, and the binding is left unchanged.
        if (BindingVariables2.clickActions != variableId) {
            return false;
        }
        setClickActions((DoorUnlockDialog.ClickActions) variable);
        return true;
    }

    @Override // unnamed.ClickCallbackImpl.ClickListener
    public final void onClick(int callbackId, View view) {
        DoorUnlockDialog.ClickActions clickActions;
        if (callbackId != 1) {
            if (callbackId != 2) {
                if (callbackId == 3 && (clickActions = this.clickActions) != null) {
                    clickActions.onUnlockClick();
                }
            } else {
                DoorUnlockDialog.ClickActions clickActions2 = this.clickActions;
                if (clickActions2 != null) {
                    clickActions2.onCancelClick();
                }
            }
        } else {
            DoorUnlockDialog.ClickActions clickActions3 = this.clickActions;
            if (clickActions3 != null) {
                clickActions3.onKnowMoreClick();
            }
        }
    }

    @Override
    public void setClickActions(DoorUnlockDialog.ClickActions clickActions) {
        this.clickActions = clickActions;
        synchronized (this) {
            // Only bit 1 is set, and executeBindings() acts on bit 2 alone, so a new clickActions does not
            // rebind texts or listeners.
            this.mDirtyFlags |= 1;
        }
        // Observers of the clickActions property are told before the rebind is requested.
        notifyPropertyChanged(BindingVariables2.clickActions);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change made while the views are
            // being written sets a fresh flag for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        long j2 = dirtyFlags & 2;
        int directlyText;
        int unlockDoorText;
        int usingOtpText;
        int cancelText;
        int knowMoreText;
        int unlockText;
        if (j2 != 0) {
            // The texts are fixed resource ids fetched only when bit 2 is set. The zeros in the
            // other branch are never used, since the second block has the same guard.
            directlyText = StringResourceIds.gvd_directly;
            unlockDoorText = StringResourceIds.gvd_unlock_door;
            usingOtpText = StringResourceIds.gvd_using_otp;
            cancelText = StringResourceIds.gvd_cancel_caps;
            knowMoreText = StringResourceIds.gvd_know_more;
            unlockText = StringResourceIds.gvd_unlock;
        } else {
            directlyText = 0;
            unlockDoorText = 0;
            usingOtpText = 0;
            cancelText = 0;
            knowMoreText = 0;
            unlockText = 0;
        }
        if (j2 != 0) {
            TextBindingAdapter2.setTextFromResource(this.rbDirectly, directlyText);
            TextBindingAdapter2.setTextFromResource(this.rbUsingOtp, usingOtpText);
            // Each listener is attached next to its view's text: tvCancel uses callback 2,
            // tvKnowMore 1 and tvUnlock 3, matching the cases in onClick.
            this.tvCancel.setOnClickListener(this.mCallback2);
            TextBindingAdapter2.setTextFromResource(this.tvCancel, cancelText);
            this.tvKnowMore.setOnClickListener(this.mCallback1);
            TextBindingAdapter2.setTextFromResource(this.tvKnowMore, knowMoreText);
            this.tvUnlock.setOnClickListener(this.mCallback3);
            TextBindingAdapter2.setTextFromResource(this.tvUnlock, unlockText);
            TextBindingAdapter2.setTextFromResource(this.tvUnlockDoor, unlockDoorText);
        }
    }
}
