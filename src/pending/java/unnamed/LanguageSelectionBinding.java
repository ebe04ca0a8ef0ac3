/*
 * Binds an eight-view language selection layout and exposes the views through its base class, with
 * no variables or text to apply. Slots 1 to 7 are matched by view ID through sViewsWithIds, and
 * slot 0 is the root layout. executeBindings only clears the dirty flags, so a rebind changes no
 * views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class LanguageSelectionBinding extends LanguageViewDataBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    public LanguageSelectionBinding(BindingComponent component, View root) {
        // The count of 8 covers the root plus the seven ID-mapped views.
        this(component, root, mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    private LanguageSelectionBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (AppCompatButton) bindings[7], (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[5], (RecyclerView) bindings[6], (CardView) bindings[3], (AppCompatTextView) bindings[4], (View) bindings[1]);
        this.mDirtyFlags = -1L;
        // Only the root's tag is cleared, because the other views are found by ID rather than by
        // tag.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is set only so hasPendingBindings reports true until the next executeBindings.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Accepts any variable ID without storing it, since the layout declares none.
        return true;
    }

    @Override
    protected void executeBindings() {
        // There are no bound expressions, so clearing the flags is the whole rebind.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        // The order of these puts sets which bindings slot each view fills for the base-class
        // constructor call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds6.transaparent_view, 1);
        sViewsWithIds.put(ViewIds6.arrow_up, 2);
        sViewsWithIds.put(ViewIds6.lang_selection_card, 3);
        sViewsWithIds.put(ViewIds6.title_language_change, 4);
        sViewsWithIds.put(ViewIds6.lang_close, 5);
        sViewsWithIds.put(ViewIds6.lang_recycler, 6);
        sViewsWithIds.put(ViewIds6.btn_continue, 7);
    }
}
