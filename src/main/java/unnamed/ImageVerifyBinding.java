/*
 * Binds an image-check layout to fixed strings and backgrounds. mapBindings fills 17 slots: the
 * root at 0, nine views located by their tags at 1 to 9, and seven id-only views at 10 to 16. The
 * constructor passes the children to the base class, clears the tags and calls invalidateAll.
 * executeBindings then copies and clears mDirtyFlags under the lock and, when bit 0x1 is set,
 * builds three rounded drawables and applies them together with eight string resources. Nothing
 * else triggers a rebind, because no variables or observable fields exist.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class ImageVerifyBinding extends BottomSheetEscalationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 10 to 16 hold views that carry no expressions; slots 1 to 9 are found by tag
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds7.ivCross, 10);
        sViewsWithIds.put(ViewIds7.illustrateGif, 11);
        sViewsWithIds.put(ViewIds7.wrongImageView, 12);
        sViewsWithIds.put(ViewIds7.ivWrongIcon, 13);
        sViewsWithIds.put(ViewIds7.correctImageView, 14);
        sViewsWithIds.put(ViewIds7.ivCorrectIcon, 15);
        sViewsWithIds.put(ViewIds7.verticalMiddleGuideline, 16);
    }
    /**
     * Slot 0, the root layout; executeBindings gives it the white rounded background.
     */
    private final ConstraintLayout mboundView0;

    private ImageVerifyBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order; for example, slot 3 comes first and
        // slot 16 is second to last.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[3]
            , (AppCompatImageView) bindings[14]
            , (MaterialButton) bindings[2]
            , (AppCompatImageView) bindings[11]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[13]
            , (MaterialButton) bindings[9]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (MaterialButton) bindings[8]
            , (Guideline) bindings[16]
            , (View) bindings[4]
            , (AppCompatImageView) bindings[12]
            );
        // Each of these nine views gets text or a background in executeBindings, and its tag was
        // only needed to locate it, so it is cleared here.
        this.cameraButton.setTag(null);
        this.galleryButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.retryButton.setTag(null);
        this.tvCorrect.setTag(null);
        this.tvMsg.setTag(null);
        this.tvNotRightImage.setTag(null);
        this.tvWrong.setTag(null);
        this.uploadButton.setTag(null);
        this.wrongAndCorrectView.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // Ensures the first pass applies every resource.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is read by executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports success for any id without storing a value.
        boolean variableSet = true;
        return variableSet;
    }

        @Override
        protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together keeps an invalidateAll made during binding for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay 0 or null unless bit 0x1 is set, but they are applied only under the
        // same condition.
        int androidStringFtagUploadTollReceipt = 0;
        int androidStringComCamera = 0;
        int androidStringFtagUploadAnyway = 0;
        int androidStringComRetry = 0;
        int androidStringFtagWrongSlipPhoto = 0;
        int androidStringFtagImageDoesNotMatchWithTollSlip = 0;
        int androidStringComGallery = 0;
        int androidStringFtagCorrectSlipPhoto = 0;
        GradientDrawable androidColorFaf1dcDrawable = null;
        GradientDrawable androidColorWhiteDrawable = null;
        GradientDrawable androidColorColorE6f0ffDrawable = null;

        // Reads all resource ids and colours first; the colours are used only to build the
        // drawables below.
        if ((dirtyFlags & 0x1L) != 0) {
                    androidStringFtagUploadTollReceipt = StringResourceIds4.ftag_upload_toll_receipt;
                    androidStringComCamera = StringResourceIds4.com_camera;
                    androidStringFtagUploadAnyway = StringResourceIds4.ftag_upload_anyway;
                    int androidColorFaf1dc = ColorResources4.color_faf1dc;
                    androidStringComRetry = StringResourceIds4.com_retry;
                    androidStringFtagWrongSlipPhoto = StringResourceIds4.ftag_wrong_slip_photo;
                    androidStringFtagImageDoesNotMatchWithTollSlip = StringResourceIds4.ftag_image_does_not_match_with_toll_slip;
                    int androidColorWhite = ColorResources4.white;
                    androidStringComGallery = StringResourceIds4.com_gallery;
                    int androidColorColorE6f0ff = ColorResources4.color_e6f0ff;
                    androidStringFtagCorrectSlipPhoto = StringResourceIds4.ftag_correct_slip_photo;
            // The faf1dc fill with 12 passed to roundedDrawable; it is the tvNotRightImage
            // background.
            androidColorFaf1dcDrawable = DrawableFactory.roundedDrawable(getRoot().getContext(), androidColorFaf1dc, 12);
            // The white and e6f0ff backgrounds use createRoundedDefault instead of passing a
            // value.
            androidColorWhiteDrawable = DrawableFactory.createRoundedDefault(getRoot().getContext(), androidColorWhite);
            androidColorColorE6f0ffDrawable = DrawableFactory.createRoundedDefault(getRoot().getContext(), androidColorColorE6f0ff);
        }
        // The same bit test as above; the values computed there are pushed to the views here.
        if ((dirtyFlags & 0x1L) != 0) {
            TextBindingAdapter2.setTextFromResource(this.cameraButton, androidStringComCamera);
            TextBindingAdapter2.setTextFromResource(this.galleryButton, androidStringComGallery);
            // The root gets the white drawable built at the top of this pass.
            BindingAdapters.setBackground(this.mboundView0, androidColorWhiteDrawable);
            TextBindingAdapter2.setTextFromResource(this.retryButton, androidStringComRetry);
            TextBindingAdapter2.setTextFromResource(this.tvCorrect, androidStringFtagCorrectSlipPhoto);
            TextBindingAdapter2.setTextFromResource(this.tvMsg, androidStringFtagUploadTollReceipt);
            // tvNotRightImage receives both a background and a text, so both calls are needed.
            BindingAdapters.setBackground(this.tvNotRightImage, androidColorFaf1dcDrawable);
            TextBindingAdapter2.setTextFromResource(this.tvNotRightImage, androidStringFtagImageDoesNotMatchWithTollSlip);
            TextBindingAdapter2.setTextFromResource(this.tvWrong, androidStringFtagWrongSlipPhoto);
            TextBindingAdapter2.setTextFromResource(this.uploadButton, androidStringFtagUploadAnyway);
            // wrongAndCorrectView only gets a background and no text.
            BindingAdapters.setBackground(this.wrongAndCorrectView, androidColorColorE6f0ffDrawable);
        }
    }

    public ImageVerifyBinding(BindingComponent bindingComponent, View root) {
        // 17 slots: the root, nine tagged views and seven id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * All ones until the constructor's invalidateAll replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
