/*
 * A generated data binding for a layout that shows one fixed message from a string resource inside
 * a LinearLayout. The constructor maps the inflated views into a three-slot array and passes two
 * of them to the parent. It then marks everything dirty so that the first executeBindings pass
 * writes the message text. Dirty state is one bit in mDirtyFlags, read and cleared under the
 * object's lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class OnboardingVideoInflaterBinding extends LinearTextBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Gives the inner LinearLayout slot 2 of the bindings array; slots 0 and 1 are filled by
        // the root and the message view.
        sViewsWithIds.put(ViewIds7.lyt_onboarding_video_inflater, 2);
    }
    private final LinearLayout mboundView0;

    public OnboardingVideoInflaterBinding(BindingComponent bindingComponent, View root) {
        // The three slots are 0 for the root, 1 for the message TextView and 2 for the inner
        // LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OnboardingVideoInflaterBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags on the root and the message view means the binding's tags no longer
        // sit on them; setRootTag then links the root back to this binding.
        this.mboundView0.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this binding uses; setting it makes the next
            // executeBindings rewrite the message.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            // No variables are declared, so any id is accepted and nothing is stored.
            return true;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them under the lock, so a concurrent invalidateAll sets a
        // fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int messageTextInt0 = 0;
        if ((dirtyFlags & 0x1L) != 0) {

            messageTextInt0 = StringResourceIds4.ftag_know_about_fastag_service;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            TextBindingAdapter2.setTextFromResource(this.messageText, messageTextInt0);
        }
    }
    /**
     * Starts as all ones, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
