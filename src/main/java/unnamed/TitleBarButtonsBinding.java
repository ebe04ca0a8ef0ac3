/*
 * Abstract data-binding type for a title bar with three buttons, a Toolbar, a divider and five
 * text views, all public final fields filled by the constructor; two getters expose fields under
 * other names.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class TitleBarButtonsBinding extends ViewDataBinding {
  
  /**
   * The constructor parameters do not follow field order: the five text arguments after the
   * Toolbar go, in order, to titleText, subtitleText, footerText, statusText and helperText, and
   * the divider comes last.
   */
  public final MaterialButton primaryButton;public final MaterialButton secondaryButton;public final MaterialButton tertiaryButton;public final Toolbar toolbar;public final View divider;public final AppCompatTextView helperText;public final AppCompatTextView footerText;public final AppCompatTextView statusText;public final AppCompatTextView titleText;public final AppCompatTextView subtitleText;protected TitleBarButtonsBinding(final Object b, final View root, final int dc,
      final MaterialButton L,
      final MaterialButton R,
      final MaterialButton f,
      final Toolbar tb,
      final AppCompatTextView tx,
      final AppCompatTextView sbt,
      final AppCompatTextView ft,
      final AppCompatTextView st,
      final AppCompatTextView ht,
      final View d
  ) {super(b,root,dc);primaryButton=L;secondaryButton=R;tertiaryButton=f;toolbar=tb;titleText=tx;subtitleText=sbt;footerText=ft;statusText=st;helperText=ht;divider=d;}
  // The names the EMI payment screen reads these by: the pay button and the green
  // banner above the EMI list.
  public MaterialButton getBtnPayEmi() { return primaryButton; }
  /**
   * Returns footerText, which is the third text argument passed to the constructor.
   */
  public AppCompatTextView getTvTopGreenBanner() { return footerText; }
}
