/*
 * Abstract binding base holding two text views, a title and a value, as public final fields set
 * once by the constructor.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding extends ViewDataBinding {
  public final AppCompatTextView titleText;

  public final AppCompatTextView valueText;

  protected TextPairBinding(Object o, View decorView, int localFieldCount,
      AppCompatTextView titleText, AppCompatTextView valueText) {
    // The first three arguments pass to ViewDataBinding unchanged; the two views are stored as
    // given.
    super(o, decorView, localFieldCount);
    this.titleText = titleText;
    this.valueText = valueText;
  }
}
