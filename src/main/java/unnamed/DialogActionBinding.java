/*
 * Declares the views of a dialog layout with two buttons, a title, a message and a divider, plus
 * two bound variables: a listener and an expanded flag, whose setters subclasses must implement.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class DialogActionBinding extends ViewDataBinding {
    public final AppCompatButton btnNo;
    public final AppCompatButton btnYes;
    public final View view;
    public final TextView tvMessage;
    public final TextView tvTitle;
    /**
     * Protected so implementing subclasses can keep the values given to setItem and setExpanded.
     */
    protected AcAlertDialog.Listener item;
    protected boolean expanded;

    /**
     * Parameter order is not field order: the buttons come first, the divider last.
     */
    protected DialogActionBinding(Object obj, View view, int i, AppCompatButton appCompatButton, AppCompatButton appCompatButton2, TextView textView, TextView textView2, View view2) {
        super(obj, view, i);
        this.btnNo = appCompatButton;
        this.btnYes = appCompatButton2;
        this.tvTitle = textView;
        this.tvMessage = textView2;
        this.view = view2;
    }

    public abstract void setExpanded(boolean expanded);


    public abstract void setItem(AcAlertDialog.Listener item);
}
