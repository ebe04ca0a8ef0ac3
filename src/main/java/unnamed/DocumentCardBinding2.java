/*
 * Binds the document card layout: the constructor maps the inflated views into an eight-slot
 * array, hands them to DocumentCardBinding by position, and schedules one binding pass. That pass,
 * in executeBindings, builds a drawable from colorPrimary and sets it as the action button's
 * background. No variables or observable fields feed it, so only invalidateAll sets the dirty
 * flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class DocumentCardBinding2 extends DocumentCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps each view id to its slot in the bindings array; slots 2 to 7 come from ids, while
        // slot 0 (the root) and slot 1 (the action button) are not listed here and are found by
        // tag.
        sViewsWithIds.put(ViewIds6.card_view, 2);
        sViewsWithIds.put(ViewIds6.rl_document, 3);
        sViewsWithIds.put(ViewIds6.tv_name, 4);
        sViewsWithIds.put(ViewIds6.iv_date_in, 5);
        sViewsWithIds.put(ViewIds6.tv_doc_date, 6);
        sViewsWithIds.put(ViewIds6.tv_doc_exp, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public DocumentCardBinding2(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7, the highest index used in the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DocumentCardBinding2(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[2]
                , (ImageView) bindings[5]
                , (RelativeLayout) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (MaterialButton) bindings[1]
                , (TextView) bindings[4]
        );
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // uses.
        this.actionButton.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x1 and requests the first pass, so the
        // background is set even though nothing else ever dirties the binding.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it triggers setting the button background in executeBindings().
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps an invalidateAll() call made during binding for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.GradientDrawable drawable = null;
        if ((dirtyFlags & 0x1L) != 0) {
            drawable = DrawableFactory.createRoundedDrawable (getRoot().getContext(),ColorResources3.colorPrimary, 5);
        }

        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setBackground(this.actionButton, drawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
