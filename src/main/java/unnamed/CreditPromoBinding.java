/*
 * Holds the views of a layout that has a button, a check box, a card and a text view, plus a
 * protected promoData slot for a CreditPromoResDataModel. Nothing in this class assigns promoData,
 * so it stays null unless a subclass sets it. The constructor forwards the binding component, root
 * and local field count to ViewDataBinding and stores the four views exactly as the subclass
 * passes them.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortetec.weyestyle.commonfeature.creditsuggestion.bean.CreditPromoResDataModel;

public abstract class CreditPromoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView textView;

  protected CreditPromoResDataModel promoData;

  protected CreditPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, AppCompatCheckBox checkBox, CardView cardView,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.checkBox = checkBox;
    this.cardView = cardView;
    this.textView = textView;
  }
}
