package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.tortetec.wepaymentv2.common.PgOneTapPayView;

/**
 * Base binding for the one-tap payment layout. The generated subclass supplies the views and
 * implements the variable setters.
 */
public abstract class OneTapPayBinding extends ViewDataBinding {

	public final PgOneTapPayView payView;
	public final ProgressBar progressBar;
	public final RecyclerView recyclerView;
	public final ImageView logoImage;
	public final TextView titleText;
	public final TextView messageText;
	public final ImageView statusIcon;
	public final ViewStubProxy observableField;
	public final TextInputEditText inputField;
	public final View contentView;
	// m-prefixed as the generated bindings name them: a Kotlin caller in this package that writes
	// binding.amount then goes through setAmount (and its rebind), not the field.
	protected Integer mAmount;
	protected Integer mStatus;
	/**
	 * Parameter order differs from field declaration order. The subclass must pass views in this
	 * exact order.
	 */
	protected OneTapPayBinding(Object bindingComponent, View root, int localFieldCount, View contentView, TextInputEditText inputField, PgOneTapPayView payView, ProgressBar progressBar, RecyclerView recyclerView, ImageView logoImage, TextView titleText, TextView messageText, ImageView statusIcon, ViewStubProxy observableField) {
		super(bindingComponent, root, localFieldCount);
		this.contentView = contentView;
		this.inputField = inputField;
		this.payView = payView;
		this.progressBar = progressBar;
		this.recyclerView = recyclerView;
		this.logoImage = logoImage;
		this.titleText = titleText;
		this.messageText = messageText;
		this.statusIcon = statusIcon;
		this.observableField = observableField;
	 }

	/**
	 * The subclass stores the value in amount and schedules a rebind. getAmount returns the last
	 * value set, which may be null.
	 */
	public abstract void setAmount(Integer amount);

	public abstract void setStatus(Integer status);

	public Integer getAmount() {
		return mAmount;
	}

	/**
	 * The wallet balance the pay view shows. The layout binds it through the status
	 * variable (the generated binding hands status to PgOneTapPayView.updateWalletBalance).
	 */
	public void setWalletBalance(Integer walletBalance) {
		setStatus(walletBalance);
	}
}
