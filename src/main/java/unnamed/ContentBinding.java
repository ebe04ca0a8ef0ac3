/*
 * Abstract view binding that holds eight child views of one layout as public final fields, so
 * callers can reach them without lookups. A subclass resolves the views and passes them to the
 * protected constructor, which forwards the first three arguments to ViewDataBinding and stores
 * the rest.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {
  @NonNull public final Button button;

  @NonNull public final AppCompatImageView image;

  @NonNull public final LinearLayout container;

  @NonNull public final AppCompatTextView subtitle;

  @NonNull public final TextView title;

  @NonNull public final TextView message;

  @NonNull public final TextView label;

  @NonNull public final TextView caption;

  protected ContentBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      Button button,
      AppCompatImageView image,
      LinearLayout container,
      AppCompatTextView subtitle,
      TextView title,
      TextView message,
      TextView label,
      TextView caption) {
    super(_bindingComponent, _root, _localFieldCount);
    // Views are stored as given; nothing here checks them against @NonNull, so the subclass must
    // pass real views.
    this.button = button;
    this.image = image;
    this.container = container;
    this.subtitle = subtitle;
    this.title = title;
    this.message = message;
    this.label = label;
    this.caption = caption;
  }
}
