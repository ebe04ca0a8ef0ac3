/*
 * Binds the document upload screen: mapBindings walks the inflated layout into 27 slots, the
 * constructor hands them to the base binding, and an audio player layout is embedded as a child
 * binding. Two dirty bits drive rebinds: 2 asks for this binding's own text, 1 records a change
 * reported by the child. Bits are set under the object lock, requestRebind schedules work, and
 * executeBindings snapshots and clears them, applies string resources, then runs the child's
 * pending bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class DocumentUploadBinding extends DocumentBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout contentLayout;
    /**
     * Bit mask of pending work: 1 marks a change in the embedded audio player binding, 2 marks a
     * full rebind of this binding; always read and written inside synchronized(this).
     */
    private long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock; if they are clear, work may still be pending in
        // the child, so the answer is delegated to it.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.audioPlayer.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2; the child tracks its own invalidation through its invalidateAll
            // call below.
            this.mDirtyFlags = 2L;
        }
        this.audioPlayer.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the audio player binding, is the only observed field because the
        // constructor passes a count of 1; any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeAudioPlayerLong((AudioPlayerLongBinding) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(HasLifecycle owner) {
        super.setLifecycleOwner(owner);
        // Forwards the owner so the embedded binding observes with the same lifecycle as this one.
        this.audioPlayer.setLifecycleOwner(owner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id without storing the value, so no variable ever feeds executeBindings.
        return true;
    }

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes = includes;
        // The layout included under the view in slot 3 (the audio card) gets its binding placed in
        // slot 5.
        includes.setIncludes(3, new String[]{"audio_player_long"}, new int[]{5}, new int[]{DocumentLayoutIds.audio_player_long});
        sViewsWithIds = new SparseIntArray();
        // Views found only by id take slots 6 through 26; slots 0 to 4 are the tagged views
        // cleared in the constructor.
        sViewsWithIds.put(ViewIds7.tbUploadDocument, 6);
        sViewsWithIds.put(ViewIds7.txtSubTitle, 7);
        sViewsWithIds.put(ViewIds7.txtVehicleNumTitle, 8);
        sViewsWithIds.put(ViewIds7.imgDoc1, 9);
        sViewsWithIds.put(ViewIds7.ivRemoveFront, 10);
        sViewsWithIds.put(ViewIds7.txtAddPhoto1, 11);
        sViewsWithIds.put(ViewIds7.txtAddFront, 12);
        sViewsWithIds.put(ViewIds7.imgDoc2, 13);
        sViewsWithIds.put(ViewIds7.ivRemoveBack, 14);
        sViewsWithIds.put(ViewIds7.txtAddPhoto2, 15);
        sViewsWithIds.put(ViewIds7.txtAddBack, 16);
        sViewsWithIds.put(ViewIds7.imgDoc3, 17);
        sViewsWithIds.put(ViewIds7.imgDoc4, 18);
        sViewsWithIds.put(ViewIds7.ivBigOne, 19);
        sViewsWithIds.put(ViewIds7.ivRemoveBigOne, 20);
        sViewsWithIds.put(ViewIds7.txtAddPhotoBigOne, 21);
        sViewsWithIds.put(ViewIds7.txtAddBigOne, 22);
        sViewsWithIds.put(ViewIds7.vBackground, 23);
        sViewsWithIds.put(ViewIds7.webView, 24);
        sViewsWithIds.put(ViewIds7.ivRemoveWebView, 25);
        sViewsWithIds.put(ViewIds7.pbPdfLoading, 26);
    }

    public DocumentUploadBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private DocumentUploadBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (MaterialButton) bindings[4], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[17], (AppCompatImageView) bindings[18], (AppCompatImageView) bindings[19], (ImageView) bindings[14], (ImageView) bindings[20], (ImageView) bindings[10], (ImageView) bindings[25], (MaterialCardView) bindings[3], (ProgressBar) bindings[26], (AudioPlayerLongBinding) bindings[5], (Toolbar) bindings[6], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8], (View) bindings[23], (WebView) bindings[24]);
        // Starts with every bit set; invalidateAll below then resets the mask to 2 and requests
        // the first rebind.
        this.mDirtyFlags = -1L;
        this.submitButton.setTag(null);
        this.audioCard.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.contentLayout = constraintLayout;
        constraintLayout.setTag(null);
        // Registers the embedded binding as local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.audioPlayer);
        this.addPhotoText3.setTag(null);
        this.addPhotoText4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeAudioPlayerLong(AudioPlayerLongBinding audioPlayer, int fieldId) {
        // Only a whole-binding notification sets bit 1; any other field id reports no change.
        if (fieldId != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        int ftagSubmit;
        int commonAddPhoto;
        synchronized (this) {
            // Snapshot and clear under the lock so changes arriving while binding set fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Example: after invalidateAll the mask is 2, so both resource ids are chosen and applied;
        // a mask of 1 leaves them 0 and skips the setters.
        if ((dirtyFlags & 2) != 0) {
            ftagSubmit = StringResourceIds4.ftag_submit;
            commonAddPhoto = StringResourceIds4.com_add_photo;
        } else {
            ftagSubmit = 0;
            commonAddPhoto = 0;
        }
        if ((dirtyFlags & 2) != 0) {
            TextBindingAdapter2.setTextResource(this.submitButton, ftagSubmit);
            TextBindingAdapter2.setTextResource(this.addPhotoText3, commonAddPhoto);
            TextBindingAdapter2.setTextResource(this.addPhotoText4, commonAddPhoto);
        }
        // Runs whatever the mask holds, so the embedded audio player always applies its own
        // pending bindings.
        ViewDataBinding.executeBindingsOn(this.audioPlayer);
    }
}
