/*
 * Abstract data-binding type holding an action button, a Guideline, a divider and two nested
 * binding objects, all set once by the constructor.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionBarBinding extends ViewDataBinding {
  
  /**
   * headerLayout and footerLayout are binding objects rather than views, so their child views are
   * reached through them.
   */
  public final MaterialButton actionButton;public final ConstraintPairBinding headerLayout;public final Guideline guideline;public final PromoBinding footerLayout;public final View divider;protected ActionBarBinding(final Object b, final View root, final int dc,
      final MaterialButton a,
      final ConstraintPairBinding h,
      final Guideline gl,
      final PromoBinding f,
      final View d
  ) {super(b,root,dc);actionButton=a;headerLayout=h;guideline=gl;footerLayout=f;divider=d;}}
