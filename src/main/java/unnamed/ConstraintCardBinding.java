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
  @NonNull public final ConstraintLayout consRoot;

  @NonNull public final Group groupLeadGen;

  @NonNull public final ImageView ivIcon;

  @NonNull public final TextView tvFtagCta;

  @NonNull public final TextView tvFtagCtaSubTitle;

  @NonNull public final TextView tvUpgradeToFastag;

  protected ConstraintCardBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ConstraintLayout consRoot,
      Group groupLeadGen,
      ImageView ivIcon,
      TextView tvFtagCta,
      TextView tvFtagCtaSubTitle,
      TextView tvUpgradeToFastag
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consRoot = consRoot;
    this.groupLeadGen = groupLeadGen;
    this.ivIcon = ivIcon;
    this.tvFtagCta = tvFtagCta;
    this.tvFtagCtaSubTitle = tvFtagCtaSubTitle;
    this.tvUpgradeToFastag = tvUpgradeToFastag;
  }
}
