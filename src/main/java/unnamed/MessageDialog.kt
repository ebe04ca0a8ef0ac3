/*
 * Builds and shows an AlertDialog for one message, using fluent setters that only store a title,
 * button labels, listeners and a cancelable flag. Nothing is built until show() or
 * showWithoutCloseAction() runs showDialog, so every setter must be called before either of them.
 * With no activity or an empty message nothing happens. If the activity is finishing, the text
 * goes to MessageHelper.show instead. When neither a positive nor a negative button is set, a
 * neutral "CLOSE" button is added; under show() its default listener finishes the activity,
 * otherwise it only dismisses.
 */
package unnamed

import android.app.Activity
import android.content.DialogInterface
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog

class MessageDialog(mContext: Activity?, message: String?) {

    private var mContext: Activity? = null

    private var message: String? = null

    private var positiveBtnLabel: String? = null
    private var positiveBtnListener: DialogInterface.OnClickListener? = null

    private var negativeBtnLabel: String? = null
    private var negativeBtnListener: DialogInterface.OnClickListener? = null

    private var neutralBtnLabel: String? = null
    private var neutralBtnListener: DialogInterface.OnClickListener? = null

    /**
     * Null means the builder's setCancelable is never called, so AlertDialog's own default
     * applies.
     */
    private var isCancellable: Boolean? = null

    private var title: String? = null

    private var formatMessage: Boolean? = null

    // Action code that makes the default close button finish the host activity
    private val ACTION_CLOSE_ACTIVITY: Int by lazy {
        1
    }

    /**
     * A null activity leaves mContext null, which makes every later showDialog call return without
     * showing anything.
     */
    init {
        if (mContext != null) {
            this.mContext = mContext
        }

        this.message = message
    }

    /**
     * act is read only by the default neutral listener: ACTION_CLOSE_ACTIVITY finishes the
     * activity, while any other value, null included, dismisses the dialog.
     */
    private fun showDialog(act: Int?) {
        if (mContext == null
            || message == null || message!!.isEmpty()
        ) {
            return
        }

        // A finishing activity gets no AlertDialog; the message is passed to MessageHelper.show
        // instead.
        if (mContext != null && mContext!!.isFinishing) {
            MessageHelper.show(mContext, message)
            return
        }

        val dialog = AlertDialog.Builder(mContext!!)
        if (title != null && title!!.isNotEmpty()) {
            dialog.setTitle(title)
        }

        // Only true parses the message as HTML; null and false both show it as plain text.
        if (formatMessage != null) {
            if (formatMessage == true) {
                // The flags overload of Html.fromHtml exists from API 24 (N). Older releases fall
                // back to the deprecated single-argument form. The flags ask for compact mode with
                // line breaks after list items and headings.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    @Suppress("DEPRECATION")
                    dialog.setMessage(Html.fromHtml(message))
                } else {
                    dialog.setMessage(
                        Html.fromHtml(
                            message,
                            Html.FROM_HTML_MODE_COMPACT or Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM
                                    or Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING
                        )
                    )
                }
            } else {
                dialog.setMessage(message)
            }
        } else {
            dialog.setMessage(message)
        }

        // Stays true only while no positive or negative button has been given a non-empty label.
        var showCloseBtn = true

        if (positiveBtnLabel != null && positiveBtnLabel!!.isNotEmpty()) {
            dialog.setPositiveButton(positiveBtnLabel, positiveBtnListener)
            showCloseBtn = false
        }

        if (negativeBtnLabel != null && negativeBtnLabel!!.isNotEmpty()) {
            dialog.setNegativeButton(negativeBtnLabel, negativeBtnListener)
            showCloseBtn = false
        }

        // Example: with nothing set the label becomes "CLOSE". With only a positive "OK", no
        // neutral button appears unless setNeutralButton supplied a label. The field itself is
        // overwritten, so "CLOSE" persists on this object.
        if ((neutralBtnLabel == null || neutralBtnLabel!!.isEmpty()) && showCloseBtn) {
            this.neutralBtnLabel = "CLOSE"
        }

        if (this.neutralBtnLabel != null && this.neutralBtnLabel!!.isNotEmpty()) {
            // The default listener is stored in the field and captures this call's act. A later
            // show on the same object therefore reuses the first act.
            if (this.neutralBtnListener == null) {
                this.neutralBtnListener = DialogInterface.OnClickListener { dialogInterface, _ ->
                    if (act != null && act == this.ACTION_CLOSE_ACTIVITY) {
                        mContext!!.finish()
                    } else {
                        dialogInterface.dismiss()
                    }
                }
            }

            dialog.setNeutralButton(this.neutralBtnLabel, this.neutralBtnListener)
        }

        if (isCancellable != null) {
            dialog.setCancelable(isCancellable!!)
        }

        val alert = dialog.create()

        // When both positive and negative labels are non-empty, the positive button gets a 5-pixel
        // left margin once shown; any exception while doing so is ignored.
        alert.setOnShowListener {
            if (!TextUtils.isEmpty(negativeBtnLabel)
                && !TextUtils.isEmpty(positiveBtnLabel)
            ) {
                try {
                    val mPositiveButton = (it as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)
                    val positiveButtonLL = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    positiveButtonLL.setMargins(5, 0, 0, 0)
                    mPositiveButton.layoutParams = positiveButtonLL
                } catch (e: Exception) {
                }
            }
        }

        // isFinishing is checked again just before showing, falling back to MessageHelper.show as
        // at the start.
        if (!mContext!!.isFinishing) {
            alert.show()
        } else {
            MessageHelper.show(mContext, message)
        }
    }

    /**
     * Returns this for chaining; a null or empty label means showDialog adds no negative button.
     */
    fun setNegativeButton(label: String?, listener: DialogInterface.OnClickListener?): MessageDialog {
        this.negativeBtnLabel = label
        this.negativeBtnListener = listener
        return this
    }

    @Suppress("unused")
    fun setNeutralButton(
        label: String?,
        listener: DialogInterface.OnClickListener?
    ): MessageDialog {
        this.neutralBtnLabel = label
        this.neutralBtnListener = listener
        return this
    }

    @Suppress("unused")
    fun setPositiveButton(label: String?, listener: DialogInterface.OnClickListener?): MessageDialog {
        this.positiveBtnLabel = label
        this.positiveBtnListener = listener
        return this
    }

    @Suppress("unused")
    fun setCancelable(flag: Boolean): MessageDialog {
        this.isCancellable = flag
        return this
    }

    /**
     * Passing ACTION_CLOSE_ACTIVITY lets the default "CLOSE" button finish the host activity.
     */
    fun show() {
        this.showDialog(ACTION_CLOSE_ACTIVITY)
    }

    /**
     * A null act makes the default close button only dismiss the dialog.
     */
    fun showWithoutCloseAction() {
        this.showDialog(null)
    }

    @Suppress("unused")
    fun setTitle(title: String?): MessageDialog {
        this.title = title
        return this
    }

    /**
     * Both factory functions just call the constructor, so each call yields a fresh dialog with no
     * options set.
     */
    companion object FACTORY {
        fun create(activity: Activity?, message: String?) = MessageDialog(activity, message)

        /** The same as [create] (the name the contact permission alert uses). */
        fun newDialog(activity: Activity?, message: String?) = create(activity, message)
    }
}
