/*
 * Binds the document upload view's eleven widgets as public final fields, set once in the
 * constructor after ViewDataBinding is built. Four accessors return the stored front and back
 * frames and captions under other names. The rejection text instead has no field and is looked up
 * in the root's view tree on every call.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Base binding of the document upload view: the front and back upload frames with their captions
 * and remove buttons, the upload icon and the document texts.
 */
public abstract class AbstractUploadDocumentBinding extends ViewDataBinding {
    public final Barrier barrierCredit;
    public final ConstraintLayout rootLayout;
    public final ImageView backUploadImage;
    public final ImageView ivCross;
    public final ImageView ivCrossBack;
    public final ImageView frontUploadImage;
    public final ImageView ivUploadDoc;
    public final MaterialTextView tvAdahaarPanText;
    public final AppCompatTextView backUploadText;
    public final MaterialTextView tvChooseDoc;
    public final AppCompatTextView frontUploadText;

    /**
     * Five ImageView parameters, from backUploadImage through ivUploadDoc, sit side by side and
     * are bound by position only. The order the caller uses therefore decides which frame is the
     * front one and which is the back one.
     */
    protected AbstractUploadDocumentBinding(Object bindingComponent, View root, int localFieldCount,
            Barrier barrierCredit, ConstraintLayout rootLayout, ImageView backUploadImage,
            ImageView ivCross, ImageView ivCrossBack, ImageView frontUploadImage,
            ImageView ivUploadDoc, MaterialTextView tvAdahaarPanText,
            AppCompatTextView backUploadText, MaterialTextView tvChooseDoc,
            AppCompatTextView frontUploadText) {
        super(bindingComponent, root, localFieldCount);
        this.barrierCredit = barrierCredit;
        this.rootLayout = rootLayout;
        this.backUploadImage = backUploadImage;
        this.ivCross = ivCross;
        this.ivCrossBack = ivCrossBack;
        this.frontUploadImage = frontUploadImage;
        this.ivUploadDoc = ivUploadDoc;
        this.tvAdahaarPanText = tvAdahaarPanText;
        this.backUploadText = backUploadText;
        this.tvChooseDoc = tvChooseDoc;
        this.frontUploadText = frontUploadText;
    }

    // The names DocumentUploadFragment reads these views by; the rejection line has no slot.
    public ImageView getIvUploadBackground() { return frontUploadImage; }
    public AppCompatTextView getTvFrontPhoto() { return frontUploadText; }
    public ImageView getIvBackImage() { return backUploadImage; }
    public AppCompatTextView getTvBackImageText() { return backUploadText; }
    /**
     * The result is not cached: each call searches from getRoot(). findViewById returns null when
     * no view with that id is in the tree, so on a layout without tvRejectionStatus this returns
     * null.
     */
    public AppCompatTextView getTvRejectionStatus() { return getRoot().findViewById(com.galrotro.R.id.tvRejectionStatus); }
}
