/*
 * Binds the challan fragment layout: it maps the root and its child views, then on each rebind
 * gives the title view a rounded, stroked background and the no-pending-challan text. A long of
 * dirty bits, guarded by the instance lock, records whether a rebind is pending. invalidateAll()
 * sets it and requests a rebind, and executeBindings() consumes it. No variables or observable
 * fields are bound, so in this class only invalidateAll() creates new work.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.tortetec.weyestyle.customview.WeRecyclerView;

public class ChallanDataFragmentBinding extends RecyclerTextBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Keys are view ids and values are slots in the array that mapBindings returns, so these
        // views land in slots 2 to 4.
        sViewsWithIds.put(DigiLockerViewIds.tvPDChallan, 2);
        sViewsWithIds.put(DigiLockerViewIds.tvViewMoreChallan, 3);
        sViewsWithIds.put(DigiLockerViewIds.recyclerChallan, 4);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ChallanDataFragmentBinding(BindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count and must exceed the highest slot listed in sViewsWithIds, here
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ChallanDataFragmentBinding(
        BindingComponent bindingComponent,
        @NonNull View root,
        @NonNull Object[] objects
    ) {
        super(
            bindingComponent,
            root,
            0,
            (WeRecyclerView) objects[4],
            (MaterialTextView) objects[1],
            (MaterialTextView) objects[2],
            (MaterialTextView) objects[3]
        );
        // Clearing the mapped views' tags and then calling setRootTag attaches this binding to its
        // root, and invalidateAll() queues the first pass.
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        // titleView is the only child whose tag is cleared, and the only view executeBindings() writes to.
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed up is 0, so no observable field is ever registered and there is
        // no change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so an invalidateAll() call during the view updates
        // sets them again for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }


        GradientDrawable drawable;
        int focusString;

        // Only bit 1 is tested. invalidateAll() sets exactly that bit, and the initial -1 includes it.
        boolean boundVariable = (dirtyFlags & 1L) != 0L;

        if (boundVariable) {
            int gray  = ColorResources7.colorGrey;
            int white = ColorResources7.white;
            focusString = DocStringIds.com_doc_no_pending_challan;
            // The two color ids and the numbers 6 and 2 go to DrawableFactory as given, and a new
            // drawable is built on every pass that sees bit 1.
            drawable = DrawableFactory.createRoundedStrokedDrawable(
                    getRoot().getContext(),white,gray,6,2
            );
        } else {
            drawable = null;
            focusString = 0;
        }

        if (boundVariable) {
            BindingAdapters.setBackground(this.titleView, drawable);
            TextBindingAdapter2.setTextFromResource(titleView, focusString);
        }
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as accepted, though nothing is stored.
        return true;
    }
}
