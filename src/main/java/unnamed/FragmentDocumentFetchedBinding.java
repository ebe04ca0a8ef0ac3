/*
 * Binds the document-fetch status layout. It resolves eleven view slots from the inflated root,
 * hands ten of them to the ProgressRecyclerBinding superclass and keeps the root ConstraintLayout
 * itself. A single dirty bit, set by invalidateAll at the end of construction, makes the next
 * executeBindings pass give the divider a rounded white background and fill three text views from
 * fixed string resources. The view stub is tied to this binding, and once it has a binding, that
 * binding is executed on every pass.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public class FragmentDocumentFetchedBinding extends ProgressRecyclerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to their slot in the bindings array; only slots 5 to 10 are listed, so
     * slots 0 to 4 are resolved by mapBindings without this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(DigiLockerViewIds.tvFailedToFetch, 5);
        sViewsWithIds.put(DigiLockerViewIds.groupDocdata, 6);
        sViewsWithIds.put(DigiLockerViewIds.pbCount, 7);
        sViewsWithIds.put(DigiLockerViewIds.tvValue, 8);
        sViewsWithIds.put(DigiLockerViewIds.rvFetchData, 9);
        sViewsWithIds.put(DigiLockerViewIds.lineCenter, 10);
    }
    /**
     * Starts with all bits set; 0x1 is the only bit that invalidateAll sets and executeBindings
     * tests.
     */
    private long mDirtyFlags = -1L;

    // views
    private final ConstraintLayout mboundView0;

    public FragmentDocumentFetchedBinding(BindingComponent bindingComponent, View root) {
        // The array has 11 slots, matching indexes 0 to 10 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDocumentFetchedBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[4]
                , (Group) bindings[6]
                , (View) bindings[10]
                , (ProgressBar) bindings[7]
                , (RecyclerView) bindings[9]
                , (MaterialTextView) bindings[3]
                , new ViewStubProxy((ViewStub) bindings[5])
                , (MaterialTextView) bindings[1]
                , (MaterialTextView) bindings[8]
                , (MaterialTextView) bindings[2]
        );
        this.divider.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.footerText.setTag(null);
        // Links the stub's binding, once the stub is inflated, back to this binding.
        this.stubView.setContainingBinding(this);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Marks the bit dirty and requests a rebind, so the first pass applies the fixed texts and
        // background.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Stores nothing and reports success for any id.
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
        // Flags are read and cleared under the same lock invalidateAll uses, so an invalidate that
        // arrives during this pass stays set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final int integerImageFetchTitle = DocumentStrings.com_doc_doc_fetch;
        GradientDrawable androidxSkinWhiteRoundRectRadius8DpCornersFalse = null;
        final int integerImageFetchDescription = DocumentStrings.com_doc_please_wait_fetch;
        final int textStringRedirectInTheXs = DocumentStrings.com_doc_redirect_few_sec;
        if ((dirtyFlags & 0x1L) != 0) {
            // Built only on a dirty pass: a white rounded drawable with radius 8, made from the
            // root view's context.
            androidxSkinWhiteRoundRectRadius8DpCornersFalse = DrawableFactory.createRoundedDrawable(getRoot().getContext(), SkinColor.white, 8);
        }
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setBackground(this.divider, androidxSkinWhiteRoundRectRadius8DpCornersFalse);
            TextBindingAdapter2.setTextFromResource(this.footerText, integerImageFetchTitle);
            TextBindingAdapter2.setTextFromResource(this.subtitleText, integerImageFetchDescription);
            TextBindingAdapter2.setTextFromResource(this.titleText, textStringRedirectInTheXs);
        }
        // Runs even when nothing here is dirty, so the stub's bindings stay current; it is skipped
        // while the stub has no binding.
        if (this.stubView.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.stubView.getBinding());
        }
    }
}
