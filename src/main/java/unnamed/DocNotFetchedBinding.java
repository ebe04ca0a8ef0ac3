/*
 * Binds a screen of six views whose texts are fixed resources; it accepts no variables and
 * observes nothing. Construction maps the views, passes five of them to ToolbarContentBinding,
 * clears the tags on the four tag-located views and calls invalidateAll, which marks bit 0 dirty
 * and requests a rebind. executeBindings swaps the flags to 0 under the lock. If bit 0 was set, it
 * writes one string resource each into the action button, the title and the subtitle.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public class DocNotFetchedBinding extends ToolbarContentBinding {

    private long mDirtyFlags = -1L;

    private final ConstraintLayout mboundView0;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(DigiLockerViewIds.toolbar, 4);
        // Only the toolbar and the error icon, indices 4 and 5, are found by ID. Indices 0 to 3
        // are found by tag, which is why four views have their tags cleared in the constructor.
        sViewsWithIds.put(DigiLockerViewIds.errorIcon, 5);
    }

    private DocNotFetchedBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[3]
                , (ImageView) bindings[5]
                , (MaterialToolbar) bindings[4]
                , (MaterialTextView) bindings[1]
                , (MaterialTextView) bindings[2]
        );
        this.leftActionButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /*
     * Checks if any variables are dirty
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /*
     * Invalidates all variables and re-binds
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables to set
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A full invalidation leaves 1L here, so 1L & 0x1L is nonzero and all three texts are set.
        // A later pass that reads flags of 0 writes nothing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Local variables for dirty bits
        boolean tmpIsNotNullOrEmpty0 = (dirtyFlags & 0x1L) != 0;

        // Update UI
        if (tmpIsNotNullOrEmpty0) {
            TextBindingAdapter2.setTextFromResource(this.leftActionButton, DocumentStrings.com_doc_try_fetching_again);
            TextBindingAdapter2.setTextFromResource(this.titleText, DocumentStrings.com_doc_not_fetched);
            TextBindingAdapter2.setTextFromResource(this.subtitleText, DocumentStrings.com_doc_fetched_error_msg);
        }
    }

    public DocNotFetchedBinding(BindingComponent bindingComponent, View root) {
        // Six slots, indices 0 to 5, cover every index read in the private constructor.
        this(bindingComponent,root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
}
