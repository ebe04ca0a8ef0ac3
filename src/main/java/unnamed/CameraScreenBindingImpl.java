/*
 * Binds a layout made of a ConstraintLayout root and eight child views looked up by id, one of
 * them a CameraView. It binds no variables or expressions. The public constructor has
 * ViewDataBinding.mapBindings fill a nine-slot array, and the private constructor hands slots 1 to
 * 8 to CameraBinding and keeps slot 0 as the root. mDirtyFlags is read and written only under this
 * object's lock: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports
 * whether it is non-zero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class CameraScreenBindingImpl extends CameraBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the array that mapBindings returns. Slot 0 is
        // the root, so these run from 1 to 8, and the 9 passed to mapBindings is one more than the
        // highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(CameraViewIds.fabFlash, 1);
        sViewsWithIds.put(CameraViewIds.camera, 2);
        sViewsWithIds.put(CameraViewIds.weCustomPrompt, 3);
        sViewsWithIds.put(CameraViewIds.pbLoader, 4);
        sViewsWithIds.put(CameraViewIds.ivToggle, 5);
        sViewsWithIds.put(CameraViewIds.btnCapture, 6);
        sViewsWithIds.put(CameraViewIds.cardGallery, 7);
        sViewsWithIds.put(CameraViewIds.ivGallery, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starting at -1 sets every bit, so the binding counts as pending even before the
     * constructor's invalidateAll narrows the flags to 1.
     */
    private long mDirtyFlags = -1L;
    public CameraScreenBindingImpl(@NonNull BindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CameraScreenBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots in CameraBinding's parameter order rather than slot order: slot 6
        // comes first and slot 2, the CameraView, comes second. Changing a slot in sViewsWithIds
        // means changing the matching index here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.otaliastudios.cameraview.CameraView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[4]
            , (com.tortetec.wedroidlibbase.camera.ui.customview.WeCustomPrompt) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Declares no variables: the id and value are ignored, and true is returned for any input.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to push into views, so a pass only marks the binding clean,
        // which makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
