/*
 * Declares the views of a document upload layout as public final fields. A concrete binding fills
 * them once, through a constructor that takes each view in the order the fields are declared. The
 * subclass finds the views. This class only passes the binding component, root and local field
 * count to ViewDataBinding and stores every view reference it receives. Callers then read the
 * fields directly, so this set of fields is all the views they can reach.
 */
package unnamed;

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

/**
 * Base of the DocumentUploadBinding binding: the views it binds (public, as its callers read them), in the order its
 * constructor passes them.
 */
public abstract class DocumentBaseBinding extends ViewDataBinding {
    public final MaterialButton submitButton;
    public final AppCompatImageView imgDoc1;
    public final AppCompatImageView imgDoc2;
    public final AppCompatImageView imgDoc3;
    public final AppCompatImageView imgDoc4;
    public final AppCompatImageView ivBigOne;
    public final ImageView ivRemoveBack;
    public final ImageView ivRemoveBigOne;
    public final ImageView ivRemoveFront;
    public final ImageView ivRemoveWebView;
    public final MaterialCardView audioCard;
    public final ProgressBar pbPdfLoading;
    /**
     * This is a nested binding object, not a view, so its own views and variables are reached
     * through it rather than through this class.
     */
    public final AudioPlayerLongBinding audioPlayer;
    public final Toolbar tbUploadDocument;
    public final AppCompatTextView txtAddBack;
    public final AppCompatTextView txtAddBigOne;
    public final AppCompatTextView txtAddFront;
    public final AppCompatTextView txtAddPhoto1;
    public final AppCompatTextView txtAddPhoto2;
    public final AppCompatTextView addPhotoText3;
    public final AppCompatTextView addPhotoText4;
    public final AppCompatTextView txtAddPhotoBigOne;
    public final AppCompatTextView txtSubTitle;
    public final AppCompatTextView txtVehicleNumTitle;
    public final View vBackground;
    public final WebView webView;

    /**
     * The parameters are positional and many share a type: five AppCompatImageView, four ImageView
     * and ten AppCompatTextView in runs. A subclass that passes two of them in swapped order still
     * compiles but wires each field to the wrong view, so the call must follow this list exactly.
     */
    protected DocumentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton submitButton,
            AppCompatImageView imgDoc1,
            AppCompatImageView imgDoc2,
            AppCompatImageView imgDoc3,
            AppCompatImageView imgDoc4,
            AppCompatImageView ivBigOne,
            ImageView ivRemoveBack,
            ImageView ivRemoveBigOne,
            ImageView ivRemoveFront,
            ImageView ivRemoveWebView,
            MaterialCardView audioCard,
            ProgressBar pbPdfLoading,
            AudioPlayerLongBinding audioPlayer,
            Toolbar tbUploadDocument,
            AppCompatTextView txtAddBack,
            AppCompatTextView txtAddBigOne,
            AppCompatTextView txtAddFront,
            AppCompatTextView txtAddPhoto1,
            AppCompatTextView txtAddPhoto2,
            AppCompatTextView addPhotoText3,
            AppCompatTextView addPhotoText4,
            AppCompatTextView txtAddPhotoBigOne,
            AppCompatTextView txtSubTitle,
            AppCompatTextView txtVehicleNumTitle,
            View vBackground,
            WebView webView) {
        // The superclass takes the component, the root and the count of observable local fields
        // before any view is stored; the views play no part in that call.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment stores the reference as given, with no null check, so a view missing
        // from the inflated layout leaves its field null for every caller.
        this.submitButton = submitButton;
        this.imgDoc1 = imgDoc1;
        this.imgDoc2 = imgDoc2;
        this.imgDoc3 = imgDoc3;
        this.imgDoc4 = imgDoc4;
        this.ivBigOne = ivBigOne;
        this.ivRemoveBack = ivRemoveBack;
        this.ivRemoveBigOne = ivRemoveBigOne;
        this.ivRemoveFront = ivRemoveFront;
        this.ivRemoveWebView = ivRemoveWebView;
        this.audioCard = audioCard;
        this.pbPdfLoading = pbPdfLoading;
        this.audioPlayer = audioPlayer;
        this.tbUploadDocument = tbUploadDocument;
        this.txtAddBack = txtAddBack;
        this.txtAddBigOne = txtAddBigOne;
        this.txtAddFront = txtAddFront;
        this.txtAddPhoto1 = txtAddPhoto1;
        this.txtAddPhoto2 = txtAddPhoto2;
        this.addPhotoText3 = addPhotoText3;
        this.addPhotoText4 = addPhotoText4;
        this.txtAddPhotoBigOne = txtAddPhotoBigOne;
        this.txtSubTitle = txtSubTitle;
        this.txtVehicleNumTitle = txtVehicleNumTitle;
        this.vBackground = vBackground;
        this.webView = webView;
    }
}
