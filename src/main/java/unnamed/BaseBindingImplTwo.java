package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the share-on-WhatsApp cashback screen: the share button, close and done icons, the
 * submitted, message and WhatsApp texts and the footer with how many people earned cashback. Each
 * public field is a view of the layout, set once in the constructor; {@link #btnShare} and
 * {@link #tvFooter} are the same views as {@link #button} and {@link #tvPeopleEarnedCashback}.
 */
public abstract class BaseBindingImplTwo extends ViewDataBinding {

    public final AppCompatButton button;
    public final ImageView ivCross;
    public final ImageView ivDone;
    public final AppCompatTextView tvMessage;
    public final AppCompatTextView tvPeopleEarnedCashback;
    public final AppCompatTextView tvSubmitted;
    public final AppCompatTextView tvWhatsapp;

    public final AppCompatButton btnShare;
    public final AppCompatTextView tvFooter;

    /** View arguments come in the fields' (alphabetical) order. */
    protected BaseBindingImplTwo(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton button, ImageView ivCross, ImageView ivDone, AppCompatTextView tvMessage,
            AppCompatTextView tvPeopleEarnedCashback, AppCompatTextView tvSubmitted,
            AppCompatTextView tvWhatsapp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.ivCross = ivCross;
        this.ivDone = ivDone;
        this.tvMessage = tvMessage;
        this.tvPeopleEarnedCashback = tvPeopleEarnedCashback;
        this.tvSubmitted = tvSubmitted;
        this.tvWhatsapp = tvWhatsapp;
        this.btnShare = button;
        this.tvFooter = tvPeopleEarnedCashback;
    }
}
