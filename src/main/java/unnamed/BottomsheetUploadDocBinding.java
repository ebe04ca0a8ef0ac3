/*
 * Fills a bottom sheet layout that holds two material buttons, two image views and two text views
 * inside a ConstraintLayout, using fixed string resources and a generated white background. The
 * public constructor lets mapBindings collect the views into a seven-slot array. The private
 * constructor then hands slots 1 to 6 to the base class and keeps slot 0 as the root.
 * invalidateAll sets the single dirty bit and requests a rebind. A later executeBindings clears
 * that bit and pushes the texts and the background. The layout binds no variables and no
 * observable fields.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public class BottomsheetUploadDocBinding extends ButtonCardBindingBase {

    //region Variable declaration
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 5 and 6 of the mapped array to the two image view ids, so mapBindings can place
     * those views by id.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(DocViewIds.ivDigiLocker, 5);
        sViewsWithIds.put(DocViewIds.ivCross, 6);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Starting at -1 sets every bit, so hasPendingBindings already reports true before the
     * constructor's invalidateAll narrows the flags to 1.
     */
    private long mDirtyFlags = -1L;
    //endregion

    private BottomsheetUploadDocBinding(BindingComponent bindingComponent,
                                        View root, Object[] objects) {
        // The casts pick slots in the order 4, 3, 6, 5, 2, 1, which must match the base
        // constructor's parameter order; swapping two indices would bind the wrong view to a
        // field.
        super(bindingComponent, root, 0,

                (com.google.android.material.button.MaterialButton) objects[4],
                (com.google.android.material.button.MaterialButton) objects[3],                (ShapeableImageView) objects[6],
                (ShapeableImageView) objects[5],
                
                (com.google.android.material.textview.MaterialTextView) objects[2],
                (com.google.android.material.textview.MaterialTextView) objects[1]);
        // mapBindings located these views by their tags, and clearing the tags afterwards leaves
        // them free for other use.
        this.getDocButton.setTag(null);
        this.uploadButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) objects[0];
        this.mboundView0.setTag(null);
        this.originalVerifiedView.setTag(null);
        this.getDocWithoutUploadView.setTag(null);


        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // Schedules the first pass, without which no text or background would ever be set.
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int i, Object o) {
        // Accepts any variable id and stores nothing.
        return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field, so only invalidateAll can trigger a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear the flags under the lock invalidateAll() uses, so an invalidateAll() during a pass schedules
        // another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        //define the variable that will go to the UI
        int uploadText = 0;
        int originalDocumentText = 0;
        int getDocText = 0;
        int getDocWithoutUploadText = 0;
        GradientDrawable mboundView0drawable = null;

        // 0x1 is the only bit, and invalidateAll sets it, so values are recomputed only after an
        // invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            uploadText = DocStringIds.com_doc_upload;
            originalDocumentText = DocStringIds.com_doc_original_verified;
            int white = ColorIds.white;
            getDocText = DocStringIds.com_doc_get_doc;
            getDocWithoutUploadText = DocStringIds.com_doc_get_doc_without_upload;
            // Builds a fresh background drawable from the root context and the white colour id on
            // every dirty pass.
            mboundView0drawable = DrawableUtils.createBackground(getRoot().getContext(), white);
        }
        // The locals default to 0 and null, so applying them only under the same bit keeps a clean
        // pass from overwriting the views with empty values.
        if ((dirtyFlags & 0x1L) != 0) {

                //set values into the UI
                BindingAdapters.setTextFromResource(this.getDocButton, getDocText);
                BindingAdapters.setTextFromResource(this.uploadButton, uploadText);

                BindingAdapters.setBackground(this.mboundView0, mboundView0drawable);
                BindingAdapters.setTextFromResource(this.originalVerifiedView, originalDocumentText);
                BindingAdapters.setTextFromResource(this.getDocWithoutUploadView, getDocWithoutUploadText);
        }
    }

    public BottomsheetUploadDocBinding(BindingComponent bindingComponent, View root) {
        // 7 is the size of the view array, covering slots 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
}
