/*
 * Abstract view binding that exposes an icon, a card and a title view from one layout and reserves
 * a protected slot for a benefits item. A subclass supplies the views through the constructor.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.tortetec.weyestyle.commonfeature.creditsuggestion.bean.CreditInfoBenefits;

public abstract class CreditBenefitsBinding extends ViewDataBinding {

  /**
   * Never assigned here, so it stays null until a subclass sets it.
   */
  protected CreditInfoBenefits benefits;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final AppCompatTextView title;

  protected CreditBenefitsBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppCompatImageView icon,
      MaterialCardView card,
      AppCompatTextView title) {

    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.card = card;
    this.title = title;
  }
}
