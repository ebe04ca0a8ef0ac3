/*
 * Holds four views of a card layout as public final fields, which a generated subclass passes in
 * once through the constructor.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class CardActionBinding3 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final MaterialTextView titleText;

  protected CardActionBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, View divider, MaterialButton actionButton,
      MaterialTextView titleText) {
    // The superclass receives the binding component, root view and local field count first; the
    // subclass-supplied views are stored only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.divider = divider;
    this.actionButton = actionButton;
    this.titleText = titleText;
  }
}
