/*
 * Shows a modal alert built from a custom layout, configured only through the argument bundle that
 * newInstance fills and onCreateDialog reads back with the same companion keys. The buttons and
 * the close icon send clicks to onClick, which reports to the single ActionDialogListener given
 * through setOnClickListener. The isViewClicked flag links onClick to onDismiss: a click that
 * closes the dialog sets it first, so onDismiss calls onCancel only for dismissals no click
 * handled. show adds the fragment through its own transaction.
 */
package unnamed

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

class ActionDialogFragment : DialogFragment(), View.OnClickListener {

    /**
     * Holds the bundle keys shared by newInstance and onCreateDialog, which reads them inside
     * with(ActionDialogFactory), so a key changed here changes both sides together.
     */
    companion object ActionDialogFactory {

    private val KEY_ICON_RES by lazy { "key_icon_res" }

    private val KEY_TITLE by lazy { "key_title" }

    private val KEY_CANCELABLE by lazy { "key_cancelable" }

    private val KEY_SHIELD by lazy { "key_shield" }

    private val KEY_CROSS by lazy { "key_cross" }

    private val KEY_MESSAGE by lazy { "key_message" }

    private val KEY_BUTTON_POSITIVE by lazy { "key_button_positive" }

    private val KEY_BUTTON_NEUTRAL by lazy { "key_button_neutral" }

    private val KEY_SPANNABLE_STRING by lazy { "key_spannable_string" }

        /**
         * An icon of 0 means no icon, and a null or empty title, message or button text hides that
         * view. A non-empty message is shown in place of spannableString. With the defaults, the
         * dialog shows OK and Cancel and cannot be cancelled.
         */
        fun newInstance(icon: Int = 0,
                        title: String?,
                        message: String?,
                        textButtonPositive: String? = "OK",
                        textButtonNeutral: String? = "Cancel",
                        cancelable: Boolean = false,
                        spannableString: SpannableStringBuilder? = null,
                        isTvShield: Boolean = false,
                        isCross: Boolean = false): ActionDialogFragment {
            val pm = ActionDialogFragment()
            pm.setStyle(DialogFragment.STYLE_NO_TITLE, 0)
            val bundle = Bundle()
            bundle.putInt(KEY_ICON_RES, icon)
            bundle.putString(KEY_TITLE, title)
            bundle.putString(KEY_MESSAGE, message)
            bundle.putString(KEY_BUTTON_POSITIVE, textButtonPositive)
            bundle.putString(KEY_BUTTON_NEUTRAL, textButtonNeutral)
            bundle.putBoolean(KEY_CANCELABLE, cancelable)
            bundle.putCharSequence(KEY_SPANNABLE_STRING, spannableString)
            bundle.putBoolean(KEY_SHIELD, isTvShield)
            bundle.putBoolean(KEY_CROSS, isCross)
            // onCreateDialog throws IllegalStateException when these arguments are absent, so an
            // instance made with the plain constructor fails when shown.
            pm.arguments = bundle
            return pm
        }
    }

    private lateinit var mBinding: CustomDialogBinding
    private var mOnClickListener: ActionDialogListener? = null
    /**
     * Starts false. A click that closes the dialog sets it to true, so onDismiss can tell a button
     * close from any other dismissal.
     */
    private var isViewClicked by PayUtilsAndroid.lazyProp { false }

    /**
     * The value onAction returns decides whether the positive button closes the dialog. onCancel
     * does nothing unless it is overridden.
     */
    abstract class ActionDialogListener {
        abstract fun onDone()
        abstract fun onAction(): Boolean
        open fun onCancel() {}
    }

    /**
     * A null listener is ignored, so a listener that is already set cannot be cleared through this
     * method.
     */
    fun setOnClickListener(onClickListener: ActionDialogListener?) {
        if (onClickListener == null) {
            return
        }
        this.mOnClickListener = onClickListener
    }

    override fun onClick(v: View) {

        if (v.getId() == R.id.btnAction) {
            isViewClicked = true
            // When onAction returns true the dialog closes and the flag stays true, so onDismiss
            // does not also call onCancel. With no listener set, the dialog stays open.
            if (this.mOnClickListener != null && mOnClickListener!!.onAction()) {
                dismissAllowingStateLoss()
            } else {
                // Reset so that a later dismissal, such as a back press, is still reported as a
                // cancel.
                isViewClicked = false
            }

        } else if (v.getId() == R.id.btnDone) {
            isViewClicked = true
            this.dismissAllowingStateLoss()
            if (this.mOnClickListener != null) {
                mOnClickListener!!.onDone()
            }

        } else if (v.getId() == R.id.ivCross) {
            isViewClicked = true
            // onCancel is called here directly, and the flag set above keeps onDismiss from
            // calling it a second time.
            this.dismissAllowingStateLoss()
            if (this.mOnClickListener != null) {
                mOnClickListener!!.onCancel()
            }

        }

    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val args = arguments ?: throw IllegalStateException("Use newInstance method to create Dialog")

        with(ActionDialogFactory) {
            val icon = args.getInt(KEY_ICON_RES)
            val title = args.getString(KEY_TITLE)
            val message = args.getString(KEY_MESSAGE)
            val positive = args.getString(KEY_BUTTON_POSITIVE)
            val neutral = args.getString(KEY_BUTTON_NEUTRAL)
            val spannableString = args.getCharSequence(KEY_SPANNABLE_STRING)


            val builder = AlertDialog.Builder(activity)

            val factory = LayoutInflater.from(activity)

            mBinding = DataBindingUtil.inflate(factory, R.layout.layout_custom_dialog, null, false)
            builder.setView(mBinding.root)

            if (icon == 0) {
                mBinding.ivIcon.setVisibility(View.GONE)
            } else {
                mBinding.ivIcon.setVisibility(View.VISIBLE)
                mBinding.ivIcon.setImageResource(icon)
            }

            if (title == null || TextUtils.isEmpty(title)) {
                mBinding.tvTitle.setVisibility(View.GONE)
            } else {
                mBinding.tvTitle.setVisibility(View.VISIBLE)
                mBinding.tvTitle.setText(title)
            }

            // Example: with message null and spannableString "Pay now", "Pay now" is shown. With
            // message "Hi", "Hi" is shown whatever spannableString holds.
            if (message == null || TextUtils.isEmpty(message)) {
                if (spannableString == null || TextUtils.isEmpty(spannableString)) {
                    mBinding.tvMessage.setVisibility(View.GONE)
                } else {
                    mBinding.tvMessage.setVisibility(View.VISIBLE)
                    mBinding.tvMessage.setText(spannableString)
                }
            } else {
                mBinding.tvMessage.setVisibility(View.VISIBLE)
                mBinding.tvMessage.setText(message)
            }


            val action = mBinding.includePaymentAction.btnAction
            if (TextUtils.isEmpty(positive)) {
                action.visibility = View.GONE
            } else {
                action.visibility = View.VISIBLE
                action.text = positive
                // A listener is attached only to a visible button, so a hidden button never
                // reaches onClick.
                action.setOnClickListener(this@ActionDialogFragment)
            }

            val done = mBinding.includePaymentAction.btnDone
            if (TextUtils.isEmpty(neutral)) {
                done.visibility = View.GONE
            } else {
                done.visibility = View.VISIBLE
                done.text = neutral
                done.setOnClickListener(this@ActionDialogFragment)
            }

            if (args.getBoolean(KEY_CROSS)) {
                mBinding.ivCross.visibility = View.GONE
            } else {
                mBinding.ivCross.visibility = View.VISIBLE
                mBinding.ivCross.setOnClickListener(this@ActionDialogFragment)
            }

            if (args.getBoolean(KEY_SHIELD)) {
                mBinding.tvShield.visibility = View.GONE
            } else {
                mBinding.tvShield.visibility = View.VISIBLE
                mBinding.tvShield.text = getString(R.string.pg_your_money_safe)
            }

            val dialog = builder.create()

            // newInstance defaults this flag to false, which keeps back press and outside touch
            // from closing the dialog unless the caller asks for it.
            isCancelable = args.getBoolean(KEY_CANCELABLE)

            if (dialog.window != null){
                dialog.window!!.requestFeature(Window.FEATURE_ACTION_BAR)
            }

            if (context != null) {
                val colorDrawable = ColorDrawable(ColorCompat.getColor(context!!, ColorResources2.black))
                if (dialog.window != null){
                    dialog.window!!.setBackgroundDrawable(colorDrawable)
                }
            }
            var lpWindow: WindowManager.LayoutParams? = null

            if (dialog.window != null){
                lpWindow = dialog.window!!.attributes
            }

            if (lpWindow != null) {
                // Dims the screen behind at half strength, together with FLAG_DIM_BEHIND added
                // below.
                lpWindow.dimAmount = 0.5f
            }

            if (dialog.window != null){
                dialog.window!!.attributes = lpWindow
            }
            if (dialog.window != null){
                dialog.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }

            return dialog
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // Only a dismissal that no click handled reaches onCancel, and only when a listener is
        // set.
        if (!isViewClicked && mOnClickListener != null) {
            mOnClickListener!!.onCancel()
        }
    }

    /**
     * Commits its own transaction so that the IllegalStateException thrown by a commit after the
     * host saved its state is caught instead of crashing.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            ft.commit()
        } catch (e: IllegalStateException) {
            // state already saved: the dialog is not shown
        }

    }
}
