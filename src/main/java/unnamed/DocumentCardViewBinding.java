/*
 * Declares the views of the document card layout and two bindable variables, an event handler and
 * a document status list, whose setters a subclass supplies. The inflate methods build the binding
 * from the document_card_view_click_stub layout, and the three-argument one uses the default
 * binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.tortetec.wedocs.feature.bean.DocumentStatusInfoList;

public abstract class DocumentCardViewBinding extends ViewDataBinding {

  @NonNull public final ImageView imageView; @NonNull public final ShapeableImageView avatarImage;
  @NonNull
  public final AppCompatImageView arrowIcon; @NonNull
  public final View bottomDivider; @NonNull
  public final MaterialTextView statusText; @NonNull
  public final MaterialTextView dateText; @NonNull
  public final View divider; @NonNull
  public final Space spacer; @NonNull
  public final MaterialTextView titleText;


  /**
   * Fields are filled by parameter position, not by name: docTitle is stored in statusText,
   * emptyIcon in dateText and docIcon in badgeImage.
   */
  protected DocumentCardViewBinding(Object __binding_component__, View root_, int localFieldCount_,
      ImageView imageView, ShapeableImageView avatarImage,
      ShapeableImageView docIcon, View dividerFirst, Space spacerFirst,
      MaterialTextView dropDownDoc, AppCompatImageView dropDownIcon,     View
      dropDownDivider, MaterialTextView docTitle, MaterialTextView  emptyIcon) {
    super(__binding_component__, root_, localFieldCount_);

    this.imageView = imageView;
    this.avatarImage = avatarImage;
    this.badgeImage = docIcon;
    this.divider = dividerFirst;
    this.spacer = spacerFirst;
    this.titleText = dropDownDoc;
      this.arrowIcon = dropDownIcon;
    this.bottomDivider = dropDownDivider;
    this.statusText = docTitle;
    this.dateText = emptyIcon;
  }

  /**
   * Both variables are protected so a subclass setter can store them, and the setters accept null.
   */
  protected DocumentCardListeners.ActivityKeys mEventHandler;

  protected DocumentStatusInfoList mDocumentStatusInfoList;


  /**
   * This field is declared after the constructor but is still final, so the constructor must set
   * it, which it does from the docIcon argument.
   */
  @NonNull
  public final ShapeableImageView badgeImage;

  public abstract void setEventHandler(@Nullable DocumentCardListeners.ActivityKeys EventHandler);

  public abstract void setDocumentStatusInfo(@Nullable DocumentStatusInfoList documentStatusInfo);

  public static DocumentCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
    public static DocumentCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout id yielding a binding of this class.
        return (DocumentCardViewBinding) ViewDataBinding.inflateInternal(inflater, DocumentLayoutIds.document_card_view_click_stub, root, attachToRoot, component);
    }


}
