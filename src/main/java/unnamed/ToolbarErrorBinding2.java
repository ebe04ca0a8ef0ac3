/*
 * Abstract binding holder for a toolbar screen that has a back button, a frame container, a
 * CommonErrorHandlingView and three texts. The constructor takes eight views. It sets eight fields
 * from them, then points three more fields at the same objects, so a subclass supplies each view
 * once and callers can use either name.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.tortetec.weyestyle.customview.communErrorView.ui.CommonErrorHandlingView;

public abstract class ToolbarErrorBinding2 extends ViewDataBinding {

  public final AppCompatImageView backButton;
  public final ConstraintLayout rootLayout;
  public final FrameLayout frameContainer;
  public final MaterialToolbar toolbar;
  public final CommonErrorHandlingView errorView;
  public final TextView titleText;
  public final TextView subtitleText;
  public final TextView emptyText;
  // The street-view screen's names for its "stopped since" label (the tagged title), its back
  // arrow and its "no street view here" page.
  public final TextView tvStopSince;
  public final View backArrow;
  public final CommonErrorHandlingView tvNoStreetView;

  protected ToolbarErrorBinding2(
      Object bindingComponent,
      View root,
      int localFieldCount,
      AppCompatImageView backButton,
      ConstraintLayout rootLayout,
      FrameLayout frameContainer,
      MaterialToolbar toolbar,
      CommonErrorHandlingView errorView,
      TextView titleText,
      TextView subtitleText,
      TextView emptyText

  ) {
    super(bindingComponent, root, localFieldCount);

    this.backButton = backButton;
    this.rootLayout = rootLayout;
    this.frameContainer = frameContainer;
    this.toolbar = toolbar;
    this.errorView = errorView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.emptyText = emptyText;
    // tvStopSince, backArrow and tvNoStreetView are not separate views but the same objects as
    // titleText, backButton and errorView, so a change made through either name reaches the same
    // view.
    this.tvStopSince = titleText;
    this.backArrow = backButton;
    this.tvNoStreetView = errorView;

  }

}
