/*
 * Abstract binding base holding references to one button, one edit text, one pin entry field, one
 * image view and four text views. The subclass finds these views and passes them in. The
 * constructor forwards the first three arguments to ViewDataBinding and stores the rest as public
 * fields.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.tortetec.weyestyle.customview.PinEntryEditText;

public abstract class OtpBaseBinding extends ViewDataBinding {
	
	public final AppCompatButton button;
	public final EditText editText;
	public final PinEntryEditText pinEntry;
	public final ImageView imageView;
	public final TextView titleText;
	public final TextView subtitleText;
	public final TextView errorText;
	public final TextView hintText;
	
	protected OtpBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton button, EditText editText, PinEntryEditText pinEntry, ImageView imageView, TextView titleText, TextView subtitleText, TextView errorText, TextView hintText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.button = button;
		this.editText = editText;
		this.pinEntry = pinEntry;
		this.imageView = imageView;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.errorText = errorText;
		this.hintText = hintText;
	}
}
