/*
 * Abstract data binding base for an order detail screen. It holds final references to the layout's
 * button, switches, images, stubs, spaces, container, toolbar, text views and plain views, and a
 * protected SettingViewModel that a subclass sets through setViewModel. Unlike the card binding,
 * it declares no inflate helpers, so instances come from elsewhere.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.legacy.widget.Space;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tortetec.weyestyle.utils.WeCustomSwitchCompat;

public abstract class OrderDetailBinding extends ViewDataBinding {
  public final MaterialButton button;

  public final WeCustomSwitchCompat switchFirst;

  public final ImageView imageFirst;

  public final ImageView imageSecond;

  public final ImageView imageThird;

  public final ImageView imageFourth;

  /**
   * stubFirst and stubSecond are ViewStubProxy objects, so code can reach the layouts they inflate
   * later without holding the raw ViewStub.
   */
  public final ViewStubProxy stubFirst;

  public final WeCustomSwitchCompat switchSecond;

  public final Space spaceFirst;

  public final Space spaceSecond;

  public final WeCustomSwitchCompat switchThird;

  public final Space spaceThird;

  public final WeCustomSwitchCompat switchFourth;

  public final ConstraintLayout container;

  public final MaterialToolbar toolbar;

  public final MaterialTextView textFirst;

  public final MaterialTextView textSecond;

  public final MaterialTextView textThird;

  public final MaterialTextView textFourth;

  public final MaterialTextView textFifth;

  public final MaterialTextView textSixth;

  public final MaterialTextView textSeventh;

  public final MaterialTextView textEighth;

  public final View viewFirst;

  public final View viewSecond;

  public final View viewThird;

  public final View viewFourth;

  public final ViewStubProxy stubSecond;

  /**
   * Stored for the subclass's bindings. It is protected so only subclasses and code in the same
   * package can read it.
   */
  protected SettingViewModel viewModel2;

  /**
   * The subclass passes views in this parameter order, and each is assigned unchanged to its field
   * of the same name. The local field count is forwarded to ViewDataBinding, which uses it to size
   * its tracking of observable fields.
   */
  protected OrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, WeCustomSwitchCompat switchFirst, ImageView imageFirst,
      ImageView imageSecond, ImageView imageThird, ImageView imageFourth, ViewStubProxy stubFirst,
      WeCustomSwitchCompat switchSecond, Space spaceFirst, Space spaceSecond,
      WeCustomSwitchCompat switchThird, Space spaceThird, WeCustomSwitchCompat switchFourth,
      ConstraintLayout container, MaterialToolbar toolbar, MaterialTextView textFirst,
      MaterialTextView textSecond, MaterialTextView textThird, MaterialTextView textFourth,
      MaterialTextView textFifth, MaterialTextView textSixth, MaterialTextView textSeventh,
      MaterialTextView textEighth, View viewFirst, View viewSecond, View viewThird, View viewFourth,
      ViewStubProxy stubSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.switchFirst = switchFirst;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.stubFirst = stubFirst;
    this.switchSecond = switchSecond;
    this.spaceFirst = spaceFirst;
    this.spaceSecond = spaceSecond;
    this.switchThird = switchThird;
    this.spaceThird = spaceThird;
    this.switchFourth = switchFourth;
    this.container = container;
    this.toolbar = toolbar;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.textEighth = textEighth;
    this.viewFirst = viewFirst;
    this.viewSecond = viewSecond;
    this.viewThird = viewThird;
    this.viewFourth = viewFourth;
    this.stubSecond = stubSecond;
  }

  /**
   * A subclass implements this to store the view model in viewModel2 and schedule a rebind.
   */
  public abstract void setViewModel(SettingViewModel viewModel);

}
