/*
 * Shows a RecyclerView list of UpiQuestion items. Each row binds a title, an image loaded from a
 * URL and a container of text rows, with one row per entry in the item's listOfQuestions. The text
 * rows are built in code on every bind. Tapping a row passes its Questions object to the listener
 * given to the constructor.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.wepayment.R
import com.tortetec.wepayment.model.Questions

class PaymentModeAdapter(private val list: ArrayList<UpiQuestion>,
                        private val listener: PaymentModeAdapter.OnQuestionClickListener):
                        RecyclerView.Adapter<PaymentModeAdapter.PaymentModeViewHolder>() {

    interface OnQuestionClickListener {
        fun onQuestionSelected(question: Questions)
    }

    inner class PaymentModeViewHolder(val mBinding: BaseUpiItemBinding): RecyclerView.ViewHolder(mBinding.root)

    private fun createQuestionView(context: Context, question: Questions): AppCompatTextView {
        return AppCompatTextView(context).apply {
            // -1 and -2 are the Android MATCH_PARENT and WRAP_CONTENT constants, so the row fills
            // the container's width and is as tall as its text.
            layoutParams = LinearLayoutCompat.LayoutParams(-1, -2)
            setTextSize(16f)
            setTextColor(Color.BLACK)
            // setPadding takes raw pixels, so 26 becomes a different physical size on screens of
            // different density.
            setPadding(26,26,26,26)
            text = question.questionTitle
            typeface = ResourcesCompat.getFont(context, R.font.baloo_2)
            // A zero id leaves that side empty, so only the end position shows the arrow.
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.st_arrow_right_black, 0)
            // The lambda captures this row's question, so each row reports its own item and not
            // the last one built.
            setOnClickListener { view -> onQuestionViewClicked(this@PaymentModeAdapter, question, view) }
        }
    }

    private fun onQuestionViewClicked(adapter: PaymentModeAdapter, question: Questions, view: View) {
        adapter.listener.onQuestionSelected(question)
    }

    override fun onBindViewHolder(holder: PaymentModeViewHolder, position: Int) {
        val question = list[position]
        holder.mBinding.upiTitle.text = question.payModeTitleQuestion
        ImageCaching(holder.mBinding.upiImage.context).fromUrl(question.payModeImage).into(holder.mBinding.upiImage)

        with(holder.mBinding.upiQuestions) {
            // Holders are reused across positions, so the old rows must be cleared first;
            // otherwise rows from an earlier item would stay and pile up.
            removeAllViews()
            question.listOfQuestions.forEach { questionData ->
                addView(createQuestionView(holder.mBinding.upiQuestions.context, questionData))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentModeViewHolder {
        // attachToRoot is false because the RecyclerView adds the item view itself, and attaching
        // it here as well would fail.
        return PaymentModeViewHolder(
            BaseUpiItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
