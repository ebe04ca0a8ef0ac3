/*
 * Concrete binding for a two-sided document upload layout that maps eleven views into slots and
 * passes them to its superclass. On each dirty pass it gives the front and back image frames a
 * dashed border drawable and sets their captions from string resources. One dirty bit, set by
 * invalidateAll and consumed under lock in executeBindings, controls the whole update; no
 * variables or observable fields feed it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class UploadDocumentBinding2 extends AbstractUploadDocumentBinding 
 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
private static final SparseIntArray sViewsWithIds;
static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 10 are found by id. Slots 0 to 4 are the tagged views whose tags the
        // constructor clears.
        sViewsWithIds.put(ViewIds5.ivUploadDoc, 5);
        sViewsWithIds.put(ViewIds5.tvChooseDoc, 6);
        sViewsWithIds.put(ViewIds5.ivCross, 7);
        sViewsWithIds.put(ViewIds5.ivCrossBack, 8);
        sViewsWithIds.put(ViewIds5.barrierCredit, 9);
        sViewsWithIds.put(ViewIds5.tvAdahaarPanText, 10);
    }
                private long mDirtyFlags = -1L;

    public UploadDocumentBinding2(BindingComponent bindingComponent, View root) {
        // 11 is the slot count, covering indexes 0 through 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private UploadDocumentBinding2(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.backUploadImage.setTag(null);
        this.frontUploadImage.setTag(null);
        this.backUploadText.setTag(null);
        this.frontUploadText.setTag(null);
        // After the tags are cleared, the root is tagged with this binding so the binding can be
        // recovered from the view.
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        
        return variableSet;
    }

    @Override
    protected  void executeBindings()  {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int uploadFrontText;
        int uploadBackText;
        android.graphics.drawable.GradientDrawable dashedBorderDrawable;
        if ((dirtyFlags & 0x1L) != 0) {
                // Colour resource ids are passed as ints to the factory together with the root's
                // context.
                int fadedBlue = ColorResources2.faded_blue;
                uploadFrontText = StringRes.com_upload_front_image;
                uploadBackText = StringRes.com_upload_back_image;
                int uploadColor = ColorResources2.upload_color;

                // One drawable instance is shared by both upload frames
                dashedBorderDrawable = DrawableFactory.createDashedBorderDrawable(getRoot().getContext(), fadedBlue, uploadColor, 8, 3, 4);
        } else {
                // The locals are declared without initializers, so this branch assigns them to
                // make them definitely assigned where they are read below; Java cannot prove that
                // the two identical checks agree.
                uploadFrontText = 0;
                dashedBorderDrawable = null;
                uploadBackText = 0;
        }
        // Repeats the same bit test, so the else defaults of 0 and null never reach the adapters.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setBackground(this.backUploadImage, dashedBorderDrawable);
            BindingAdapters.setBackground(this.frontUploadImage, dashedBorderDrawable);
            TextBindingAdapter2.setTextRes(this.backUploadText, uploadBackText);
            TextBindingAdapter2.setTextRes(this.frontUploadText, uploadFrontText);
        }
    }
}
