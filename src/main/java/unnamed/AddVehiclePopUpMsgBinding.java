/*
 * Binds a pop-up layout that has no variables: a single dirty bit makes the first binding pass set
 * the button and two text views from fixed string resources. The constructor maps five views,
 * clears their binding tags and calls invalidateAll, which marks the bit and schedules
 * executeBindings. That pass reads and clears the flags under the lock, then writes the three
 * texts. Later passes change nothing until invalidateAll runs again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class AddVehiclePopUpMsgBinding extends BaseBinding4 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
     * 1.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout rootView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps the image view's id to slot 4 of the bindings array; slots 0 to 3 hold the root and
        // the three views whose tags are cleared in the constructor.
        sparseIntArray.put(DigiLockerViewIds.imgView, 4);
    }

    public AddVehiclePopUpMsgBinding(BindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private AddVehiclePopUpMsgBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[4], (MaterialButton) bindings[3], (MaterialTextView) bindings[1], (MaterialTextView) bindings[2]);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.okayButton.setTag(null);
        this.sitBackText.setTag(null);
        this.callReceiveText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so field changes
        // never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int okayRes;
        int sitBackRes;
        int callReceiveRes;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing the flags under the lock means an invalidateAll that arrives after this
            // snapshot sets the bit again and is not lost.
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 1) != 0) {
            okayRes = DocumentStrings.com_okay;
            sitBackRes = DocumentStrings.com_doc_sit_back;
            callReceiveRes = DocumentStrings.com_doc_call_receive;
        } else {
            okayRes = 0;
            sitBackRes = 0;
            callReceiveRes = 0;
        }
        if ((dirtyFlags & 1) != 0) {
            TextBindingAdapter2.setTextFromResource(this.okayButton, okayRes);
            TextBindingAdapter2.setTextFromResource(this.sitBackText, sitBackRes);
            TextBindingAdapter2.setTextFromResource(this.callReceiveText, callReceiveRes);
        }
    }
}
