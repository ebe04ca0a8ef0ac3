/*
 * Binds two variables to a layout that holds an action view, a background view and a view stub.
 * showContent sets the action view's visibility, and bottomSheet receives its clicks. Setters
 * store the value, set bit 1 or bit 2 in mDirtyFlags and request a rebind. executeBindings()
 * copies and clears the flags under the lock and updates only the views whose bits are set. The
 * stub's inflated binding, once present, runs again at the end of every pass.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public class ImageStubBinding extends ImageStubBindingBase implements IndexedClickListener.OnIndexClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(AnimationViewIds.topImageView, 3);
        // commonVs takes slot 4, which the constructor wraps in a ViewStubProxy, and slot 3 holds
        // topImageView.
        sViewsWithIds.put(AnimationViewIds.commonVs, 4);
    }

    private final ConstraintLayout mboundView0;

    private final View.OnClickListener mCallback4;

    private long mDirtyFlags = -1L;

    public ImageStubBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ImageStubBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , new ViewStubProxy((ViewStub) bindings[4])
                , (ImageView) bindings[1]
                , (View) bindings[2]
                , (ImageView) bindings[3]
        );
        // This runs before invalidateAll(), so the proxy is linked to this binding before the
        // first pass.
        this.commonVs.setContainingBinding(this);
        this.actionView.setTag(null);
        this.backgroundView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The listener is created with id 1 before invalidateAll(), so the first full pass can
        // attach it to actionView, and onItemClick() ignores the id.
        mCallback4 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 4 is set, so the listener and background are applied and visibility is
            // recomputed through mask 5, but no variable bit is marked.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows the variable does not belong here.
        if (StringBindingIds.showContent == variableId) {
            setShowContent((Boolean) variable);
        }
        else if (StringBindingIds.bottomSheet == variableId) {
            setBottomSheet((BaseBindingBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemClick(int sourceId, View eventArg0) {
        BaseBindingBottomSheet bottomSheet = this.bottomSheet;
        // Clicks before a bottomSheet is set do nothing. The sheet is read at click time, so executeBindings()
        // does no work for bit 2.
        if (bottomSheet != null) {
            bottomSheet.onActionClick();
        }
    }

    @Override
    public void setBottomSheet(BaseBindingBottomSheet actionToBe) {
        this.bottomSheet = actionToBe;
        synchronized (this) {
            // The requested rebind still runs the stub's inflated binding again when one exists.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(StringBindingIds.bottomSheet);
        super.requestRebind();
    }

    @Override
    public void setShowContent(Boolean showContent) {
        this.showContent = showContent;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(StringBindingIds.showContent);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The copy-and-clear under the lock lets a setter that runs during this pass mark bits
            // for a later pass.
            mDirtyFlags = 0;
        }
        boolean liveBooleanShowContent = false;
        android.graphics.drawable.GradientDrawable drawableWhite = null;
        Boolean showContent = this.showContent;
        if ((dirtyFlags & 5) != 0) {
            if (showContent != null) {
                // A null showContent unboxes to false, which hides the action view. Example:
                // dirtyFlags 1 with showContent null becomes 1|8 = 9, and the visibility is GONE.
                liveBooleanShowContent = ViewDataBinding.safeUnbox(showContent);
            }
            if ((dirtyFlags & 5) != 0) {
                if (liveBooleanShowContent) {
                    dirtyFlags |= 16L;
                }
                else {
                    dirtyFlags |= 8L;
                }
            }
        }
        if ((dirtyFlags & 4) != 0) {
            // The white drawable is built only on a full invalidation, not on every showContent
            // change.
            drawableWhite = ShapeDrawables.createFilled(getRoot().getContext(), ThemeColors.white);
        }

        int visibility = 0;
        android.graphics.drawable.GradientDrawable drawableBr = null;

        if ((dirtyFlags & 5) != 0) {
            // The action view is VISIBLE when showContent is true and GONE otherwise, and this is
            // recomputed on bit 1 or bit 4.
            visibility = liveBooleanShowContent ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 4) != 0) {
            drawableBr = drawableWhite;
        }
        // Bit 4 is only set by a full invalidation; the listener and background are set once then.
        if ((dirtyFlags & 4) != 0) {
            this.actionView.setOnClickListener(mCallback4);
            BindingAdapters.setBackground(this.backgroundView, drawableBr);
        }
        if ((dirtyFlags & 5) != 0) {
            this.actionView.setVisibility(visibility);
        }
        // When commonVs.getBinding() is non-null, its bindings run on every pass, whichever bits are dirty.
        if (commonVs.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(commonVs.getBinding());
        }
    }

}
