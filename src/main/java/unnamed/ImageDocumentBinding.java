package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;
import com.google.android.material.textview.MaterialTextView;
import com.tortetec.weyestyle.feature.documentcollection.bean.DocRequiredDetail;

/**
 * Base of the image-document row's binding (layout {@code image_document_collection_item}, bound by
 * {@link ImageDocumentCollectionItemBindingImpl}): front and back image slots with their
 * remove buttons and captions, the sample-download link, the re-upload note and the document shown.
 */
public abstract class ImageDocumentBinding extends ViewDataBinding {

    public final Barrier barrierCredit;
    public final ImageView ivBackImage;
    public final ImageView ivCross;
    public final ImageView ivCrossBack;
    public final ImageView ivUploadBackground;
    public final ImageView backImage;
    public final AppCompatTextView reuploadView;
    public final MaterialTextView tvBackImageText;
    public final MaterialTextView tvFrontPhoto;
    public final AppCompatTextView tvDownLoadSample;
    protected DocRequiredDetail docRequiredDetail;

    protected ImageDocumentBinding(Object bindingComponent, View root, int localFieldCount, Barrier barrierCredit,
            ImageView ivBackImage, ImageView ivCross, ImageView ivCrossBack, ImageView ivUploadBackground,
            ImageView backImage, AppCompatTextView reuploadView, MaterialTextView tvBackImageText,
            MaterialTextView tvFrontPhoto, AppCompatTextView tvDownLoadSample) {
        super(bindingComponent, root, localFieldCount);
        this.barrierCredit = barrierCredit;
        this.ivBackImage = ivBackImage;
        this.ivCross = ivCross;
        this.ivCrossBack = ivCrossBack;
        this.ivUploadBackground = ivUploadBackground;
        this.backImage = backImage;
        this.reuploadView = reuploadView;
        this.tvBackImageText = tvBackImageText;
        this.tvFrontPhoto = tvFrontPhoto;
        this.tvDownLoadSample = tvDownLoadSample;
    }

    /** The document the row shows. */
    public DocRequiredDetail getData() {
        return docRequiredDetail;
    }

    /** Sets the document the row shows. */
    public abstract void setData(DocRequiredDetail data);

    /** Inflates {@code image_document_collection_item} without a parent. */
    public static ImageDocumentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code image_document_collection_item}; with attachToParent the root is added to parent as well. */
    public static ImageDocumentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.image_document_collection_item, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** Same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}; the component is not used. */
    public static ImageDocumentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return inflate(inflater, parent, attachToParent);
    }

    /** The binding of an inflated {@code image_document_collection_item} root, made on first call. */
    public static ImageDocumentBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof ImageDocumentBinding) return (ImageDocumentBinding) existing;
        return new ImageDocumentCollectionItemBindingImpl(null, root);
    }
}
