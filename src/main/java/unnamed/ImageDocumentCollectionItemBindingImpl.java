/*
 * Binds a DocRequiredDetail to the image-document row. setData stores the detail and marks dirty
 * bit 1, and invalidateAll marks bit 2. executeBindings, run on the next rebind, reads and clears
 * the flags under the lock. Either bit reapplies the detail-driven state: the back image, the
 * captions, and the visibility of the root, the re-upload note and the sample link. Bit 2 also
 * sets the two fixed string resources.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortetec.weyestyle.feature.documentcollection.bean.DocRequiredDetail;
import com.tortetec.weyestyle.feature.documentcollection.bean.ImageDocumentDetail;

public class ImageDocumentCollectionItemBindingImpl extends ImageDocumentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The row's root, slot 0 of the mapped array; it is visible only while a detail is set.
     */
    private final ConstraintLayout rootLayout;
    /**
     * Every bit starts set, so the first executeBindings() pass writes all views.
     */
    private long mDirtyFlags = -1L;

    public ImageDocumentCollectionItemBindingImpl(Object bindingComponent, View view) {
        // mapBindings fills an 11-entry array. Index 0 is the root, 1 to 5 are views located by
        // their layout tags, and 6 to 10 come from sViewsWithIds.
        this(bindingComponent, view,  ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private ImageDocumentCollectionItemBindingImpl(Object bindingComponent, View view, Object[] bindings) {
        // Each cast index must match the slot mapBindings put that view in; for example, ivCross
        // is slot 6 and backImage is slot 1.
        super(bindingComponent, view, 0, (Barrier)bindings[10], (ImageView)bindings[9], (ImageView)bindings[6], (ImageView)bindings[8], (ImageView)bindings[7], (ImageView)bindings[1], (AppCompatTextView)bindings[5], (MaterialTextView)bindings[3], (MaterialTextView)bindings[2], (AppCompatTextView)bindings[4]);
        // The root and the views located by tag have that tag cleared once they are found.
        this.backImage.setTag((Object)null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag((Object)null);
        this.tvBackImageText.setTag((Object)null);
        this.tvDownLoadSample.setTag((Object)null);
        this.reuploadView.setTag((Object)null);
        this.tvFrontPhoto.setTag((Object)null);
        this.setRootTag(view);
        // Schedules the first rebind with bit 2 set, which updates both the detail views and the
        // string resources.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the flags instead of ORing into them. Bit 2 alone still rebinds the
            // detail, because executeBindings() tests it through mask 3.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the data variable is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.data == variableId) {
            this.setData((DocRequiredDetail)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setData(DocRequiredDetail docRequiredDetail) {
        this.docRequiredDetail = docRequiredDetail;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.data);
        // The views are not updated here but on the rebind this requests, in executeBindings.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setData made during the
            // pass sets a fresh bit for the next rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        DocRequiredDetail detail = this.docRequiredDetail;
        int rootVisibility = 0;
        int downloadSampleTextRes;
        int reuploadTextRes;
        // Only invalidateAll sets bit 2, so the two fixed texts are set on the first pass and
        // after each full invalidation, not on every setData.
        if ((dirtyFlags & 2L) != 0L) {
            downloadSampleTextRes = DocumentStringRes.com_du_download_sample;
            reuploadTextRes = DocumentStringRes.com_both_images_is_not_correct_upload_again;
        } else {
            downloadSampleTextRes = 0;
            reuploadTextRes = 0;
        }

        // Mask 3 covers both setData (bit 1) and invalidateAll (bit 2). Flags of 1 give 1 and
        // flags of 2 give 2, both nonzero, so the detail views are recomputed either way.
        long detailFlags = dirtyFlags & 3L;
        String sampleUrl = null;
        String backImageUrl;
        int reuploadVisibility;
        String frontText;
        String backText;
        int downloadSampleVisibility;
        if (detailFlags != 0L) {
            ImageDocumentDetail imageDetail;
            if (detail != null) {
                imageDetail = detail.getImageDocumentDetail();
            } else {
                imageDetail = null;
            }

            boolean hasDetail = detail != null;
            if (detailFlags != 0L) {
                dirtyFlags |= hasDetail ? 8L : 4L;
            }

            boolean reuploadRequired;
            // With no image detail, every text and URL stays null and the re-upload flag stays
            // false; sampleUrl keeps the null from its declaration.
            if (imageDetail != null) {
                frontText = imageDetail.getFrontImageText();
                sampleUrl = imageDetail.getDownLoadSampleLink();
                backText = imageDetail.getBackImageText();
                // getErrorMessage() is read as the boolean that shows the re-upload note.
                reuploadRequired = imageDetail.getErrorMessage();
                backImageUrl = imageDetail.getBackImageUrl();
            } else {
                reuploadRequired = false;
                frontText = null;
                backImageUrl = null;
                backText = null;
            }

            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= reuploadRequired ? 32L : 16L;
            }

            // A null detail hides the whole root. A detail
            // without image data keeps the root visible but hides the reupload and download-sample
            // views and clears both texts.
            int detailVisibility = hasDetail ? View.VISIBLE : View.GONE;
            boolean hasSample = sampleUrl != null;
            reuploadVisibility = reuploadRequired ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= hasSample ? 128L : 64L;
            }

            // For example, image data with a sample link but no error flag shows the download link
            // and hides the re-upload note.
            downloadSampleVisibility = hasSample ? View.VISIBLE : View.GONE;
            rootVisibility = detailVisibility;
        } else {
            // Neither bit 1 nor bit 2 is set here, so these defaults never reach the views: the
            // apply step below is skipped under the same mask.
            downloadSampleVisibility = 0;
            frontText = null;
            backText = null;
            backImageUrl = null;
            reuploadVisibility = 0;
        }

        // All six detail-driven views are written together, null values included, so each gets the
        // value computed from the current detail.
        if ((dirtyFlags & 3L) != 0L) {
            ImageBindingAdapter.loadImage(this.backImage, backImageUrl);
            this.rootLayout.setVisibility(rootVisibility);
            TextBindingAdapter.setTextIfChanged(this.tvBackImageText, backText);
            this.tvDownLoadSample.setVisibility(downloadSampleVisibility);
            this.reuploadView.setVisibility(reuploadVisibility);
            TextBindingAdapter.setTextIfChanged(this.tvFrontPhoto, frontText);
        }

        // Runs only on a pass that follows invalidateAll; passes that follow setData leave the two
        // resource texts as they were.
        if ((dirtyFlags & 2L) != 0L) {
            TextBindingAdapter2.setTextFromResource(this.tvDownLoadSample, downloadSampleTextRes);
            TextBindingAdapter2.setTextFromResource(this.reuploadView, reuploadTextRes);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds5.ivCross, 6);
        sViewsWithIds.put(ViewIds5.ivUploadBackground, 7);
        sViewsWithIds.put(ViewIds5.ivCrossBack, 8);
        sViewsWithIds.put(ViewIds5.ivBackImage, 9);
        sViewsWithIds.put(ViewIds5.barrierCredit, 10);
    }
}
