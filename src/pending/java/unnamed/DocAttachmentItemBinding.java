/*
 * Concrete data binding for a document attachment item. The root LinearLayout and three views (a
 * comment text, an attach button and a date text) are mapped into a four-slot array and passed to
 * qlc. No expressions are bound, so executeBindings only clears the dirty flags, and setVariable
 * reports every id as accepted without storing it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public class DocAttachmentItemBinding extends qlc {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three child ids to slots 1 to 3; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds7.tvComment, 1);
        sViewsWithIds.put(ViewIds7.btnAttachDoc, 2);
        sViewsWithIds.put(ViewIds7.tvDate, 3);
    }

    /**
     * All bits are set at creation, so bindings count as pending until the first executeBindings
     * clears them.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public DocAttachmentItemBinding(mh2 bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DocAttachmentItemBinding(mh2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            // Any non-zero value keeps hasPendingBindings true until executeBindings resets it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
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
            mDirtyFlags = 0;
        }
    }

}
