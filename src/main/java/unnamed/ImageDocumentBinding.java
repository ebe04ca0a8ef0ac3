package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrotro.R;

/**
 * Binding of the {@code image_document} layout: the image-document row contents: front and back image slots with their remove buttons and captions, and the sample-download link.
 */
public class ImageDocumentBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView ivUploadBackground;
    public final androidx.appcompat.widget.AppCompatImageView ivCross;
    public final com.google.android.material.textview.MaterialTextView tvFrontPhoto;
    public final androidx.appcompat.widget.AppCompatImageView ivBackImage;
    public final androidx.appcompat.widget.AppCompatImageView ivCrossBack;
    public final com.google.android.material.textview.MaterialTextView tvBackImageText;
    public final com.google.android.material.textview.MaterialTextView tvDownLoadSample;
    private com.tortetec.weyestyle.feature.documentcollection.bean.DocRequiredDetail mData;

    public ImageDocumentBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.ivUploadBackground = root.findViewById(R.id.ivUploadBackground);
        this.ivCross = root.findViewById(R.id.ivCross);
        this.tvFrontPhoto = root.findViewById(R.id.tvFrontPhoto);
        this.ivBackImage = root.findViewById(R.id.ivBackImage);
        this.ivCrossBack = root.findViewById(R.id.ivCrossBack);
        this.tvBackImageText = root.findViewById(R.id.tvBackImageText);
        this.tvDownLoadSample = root.findViewById(R.id.tvDownLoadSample);
        setRootTag(root);
    }

    /** The document the row shows. */
    public com.tortetec.weyestyle.feature.documentcollection.bean.DocRequiredDetail getData() {
        return mData;
    }
    
    /** Sets the document the row shows. */
    public void setData(com.tortetec.weyestyle.feature.documentcollection.bean.DocRequiredDetail data) {
        this.mData = data;
    }
    
    /** Inflates {@code image_document} without a parent. */
    public static ImageDocumentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /** Inflates {@code image_document}; with attachToParent the root is added to parent as well. */
    public static ImageDocumentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.image_document, parent, false);
        if (attachToParent && parent != null) parent.addView(root);
        return bind(root);
    }

    /** Same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}; the component is not used. */
    public static ImageDocumentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return inflate(inflater, parent, attachToParent);
    }

    /** The binding of an inflated {@code image_document} root, made on first call. */
    public static ImageDocumentBinding bind(View root) {
        ViewDataBinding existing = DataBindingUtil.getBinding(root);
        if (existing instanceof ImageDocumentBinding) return (ImageDocumentBinding) existing;
        return new ImageDocumentBinding(null, root);
    }
}
