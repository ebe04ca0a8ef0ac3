/*
 * Binds one row that shows a document category: an icon, name, status and date texts, and an
 * action button inside a constraint layout. The row's data is a single bindable
 * DocumentCategoryDetail, whose setter a concrete subclass implements. The static inflate methods
 * create the row from its layout, either with the default binding component or with one passed in.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tortetec.weyestyle.feature.documentcollection.bean.DocumentCategoryDetail;

public abstract class ItemDocumentCollectStatusBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView iconView;

    @NonNull
    public final MaterialTextView nameText;

    @NonNull
    public final MaterialTextView statusText;

    @NonNull
    public final MaterialTextView dateText;

  @Bindable
  protected DocumentCategoryDetail categoryDetail;

  protected ItemDocumentCollectStatusBinding(Object _bindingComponent, View _root
        , int _localFieldCount, MaterialButton actionButton
        , ConstraintLayout rootLayout
        , AppCompatImageView iconView
        , MaterialTextView nameText
        , MaterialTextView statusText
        , MaterialTextView dateText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.nameText = nameText;
    this.statusText = statusText;
    this.dateText = dateText;
  }

  @NonNull
  public static ItemDocumentCollectStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null and is passed on unchanged.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

    /**
     * Inflates the layout using the given binding component, passed as Object.
     */
    @Deprecated
    @NonNull
    public static ItemDocumentCollectStatusBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
      // Inflates the row's layout and returns the binding the library maps to that layout id,
      // typed as this class.
      return ViewDataBinding.<ItemDocumentCollectStatusBinding>inflateInternal(inflater, DocumentLayoutIds.item_document_collect_status, root, attachToRoot, component);
    }

    /**
     * The only entry point for the row's data; a null argument is allowed.
     */
    public abstract void setCategoryDetail(@Nullable DocumentCategoryDetail categoryDetail);
}
