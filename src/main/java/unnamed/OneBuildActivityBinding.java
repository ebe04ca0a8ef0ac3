/*
 * Binds the debug settings screen, which has radio groups, text inputs and buttons. Thirteen view
 * ids fill slots 1 to 13, and slot 0 holds the ScrollView root. The root is kept in a field of
 * this class, while the other views go to the superclass. Dirty state is one long guarded by this
 * object's monitor. invalidateAll marks it and requests a rebind, and executeBindings clears it,
 * because no expression writes to the views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class OneBuildActivityBinding extends DebugSettingsBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run 1 to 13 with none skipped, which is why the array passed to mapBindings has length
     * 14.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    private final android.widget.ScrollView boundScrollView;

    static {
        // Each put pairs an id with the slot that a cast in the private constructor reads. For
        // example, rgUser is slot 1 and becomes the last RadioGroup argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(DebugSettingsViewIds.rgUser, 1);
        sViewsWithIds.put(DebugSettingsViewIds.rbUser, 2);
        sViewsWithIds.put(DebugSettingsViewIds.rbDev, 3);
        sViewsWithIds.put(DebugSettingsViewIds.btnClearData, 4);
        sViewsWithIds.put(DebugSettingsViewIds.rgUrl, 5);
        sViewsWithIds.put(DebugSettingsViewIds.rbDebug, 6);
        sViewsWithIds.put(DebugSettingsViewIds.rbStaging, 7);
        sViewsWithIds.put(DebugSettingsViewIds.rbDevelopment, 8);
        sViewsWithIds.put(DebugSettingsViewIds.etDevUrl, 9);
        sViewsWithIds.put(DebugSettingsViewIds.tvMsg, 10);
        sViewsWithIds.put(DebugSettingsViewIds.etDummyTime, 11);
        sViewsWithIds.put(DebugSettingsViewIds.btnDummyTime, 12);
        sViewsWithIds.put(DebugSettingsViewIds.btnDummyUser, 13);
    }

    public OneBuildActivityBinding(BindingComponent bindingComponent, View root) {
        // Passing 14 sizes the array to slots 0 to 13. A smaller value would break the
        // bindings[13] read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private OneBuildActivityBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are grouped by view type (buttons, edit texts, radio buttons, radio
        // groups, text view), so slot numbers jump around. For example, slots 4, 12 and 13 are the
        // three buttons.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[4]
                , (android.widget.Button) bindings[12]
                , (android.widget.Button) bindings[13]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[11]
                , (android.widget.RadioButton) bindings[6]
                , (android.widget.RadioButton) bindings[3]
                , (android.widget.RadioButton) bindings[8]
                , (android.widget.RadioButton) bindings[7]
                , (android.widget.RadioButton) bindings[2]
                , (android.widget.RadioGroup) bindings[5]
                , (android.widget.RadioGroup) bindings[1]
                , (android.widget.TextView) bindings[10]
        );
        // Slot 0 has no superclass parameter, so the ScrollView is stored here instead. Its tag is
        // cleared after mapping.
        this.boundScrollView = (android.widget.ScrollView) bindings[0];
        this.boundScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x1L is set here. The all-ones value that the field starts with is replaced by
            // this call at the end of construction.
            mDirtyFlags = 0x1L;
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
        switch (variableId) {
            default:
                // Accepts any id and returns true, but keeps no value.
                return true;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flags are reset, so a pending rebind amounts to clearing this word.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
