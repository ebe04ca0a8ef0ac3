package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for a card layout. The subclass maps the layout and passes each view once, and
 * all six are non-null.
 */
public abstract class ConstraintCardBinding extends ViewDataBinding {
  @NonNull public final ConstraintLayout container;

  @NonNull public final Group group;

  @NonNull public final ImageView icon;

  @NonNull public final TextView title;

  @NonNull public final TextView subtitle;

  @NonNull public final TextView caption;

  protected ConstraintCardBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ConstraintLayout container,
      Group group,
      ImageView icon,
      TextView title,
      TextView subtitle,
      TextView caption
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.group = group;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.caption = caption;
  }
}
