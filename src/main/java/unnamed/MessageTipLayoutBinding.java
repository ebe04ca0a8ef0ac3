/*
 * Holds typed references to the views of the message tip layout: two triangle views, two images, a
 * text view, the title and message texts, a constraint Group and a divider. Each field is final
 * and is assigned once in the constructor. Instances come from inflate, which hands the layout id
 * to ViewDataBinding.inflateInternal and casts the binding it returns. The three-argument form
 * supplies DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortetec.weyestyle.commonfeature.guideView.TriangleView;

public abstract class MessageTipLayoutBinding extends ViewDataBinding {
  public final TriangleView triangleLeft;

  public final TriangleView triangleRight;

  public final ImageView imageFirst;

  public final ImageView imageSecond;

  public final TextView textFirst;

  public final MaterialTextView titleText;

  public final Group group;

  public final MaterialTextView messageText;

  public final View divider;

  /**
   * Only subclasses can call this; the component, root and local field count go to
   * ViewDataBinding, and each view argument is stored in the field of the same name.
   */
  protected MessageTipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TriangleView triangleLeft, TriangleView triangleRight, ImageView imageFirst,
      ImageView imageSecond, TextView textFirst, MaterialTextView titleText, Group group,
      MaterialTextView messageText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.triangleLeft = triangleLeft;
    this.triangleRight = triangleRight;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.textFirst = textFirst;
    this.titleText = titleText;
    this.group = group;
    this.messageText = messageText;
    this.divider = divider;
  }

  public static MessageTipLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageTipLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only when the binding created for message_tip_layout is of this type.
    return (MessageTipLayoutBinding) ViewDataBinding.inflateInternal(inflater, DocumentLayoutIds.message_tip_layout, root, attachToRoot, component);
  }
}
