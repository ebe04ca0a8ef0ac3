/*
 * Renders a list of SuggestionGroup rows, each with a title, an image loaded from a URL and a
 * vertical run of clickable question texts built in code. onBindViewHolder rebuilds the question
 * views on every bind. Each question view sends its click straight to the OnQuestionClickListener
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
import androidx.recyclerview.widget.RecyclerView

class QuestionListAdapter(
    private val list: ArrayList<SuggestionGroup>,
    private val listener: OnQuestionClickListener
) : RecyclerView.Adapter<QuestionListAdapter.QuestionViewHolder>() {

    interface OnQuestionClickListener {
        fun onQuestionSelected(question: VideoQuestionData)
    }

    /**
     * Padding on all four sides of each question view, in pixels, because setPadding takes pixels.
     */
    private val itemSpacing = 26

    inner class QuestionViewHolder(val mBinding: BaseUpiItemBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    /**
     * Builds one full-width text row with a right-arrow drawable. The click lambda captures this
     * question, so the listener gets the matching item.
     */
    private fun createQuestionView(
        context: Context,
        question: VideoQuestionData
    ) = AppCompatTextView(context).apply {
        layoutParams = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.MATCH_PARENT,
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT
        )
        textSize = 16.0f
        setTextColor(Color.BLACK)
        setPadding(itemSpacing, itemSpacing, itemSpacing, itemSpacing)
        text = question.questionTitle
        typeface = FontLoader.getFont(context, FontResIds.baloo_2)
        setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableResIds.st_arrow_right_grey, 0)
        setOnClickListener {
            notifyQuestionClicked(question, it)
        }
    }

    /**
     * The clicked view is not passed on; only the question reaches the listener.
     */
    private fun notifyQuestionClicked(question: VideoQuestionData, view: View) {
        listener.onQuestionSelected(question)
    }

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        // If the position is outside the list, elementAtOrNull leaves the holder unchanged instead
        // of throwing.
        list.elementAtOrNull(position)?.also { suggestionGroup ->
            with(holder.mBinding) {
                upiTitle.text = suggestionGroup.title
                ImageCaching(upiImage.context).fromUrl(suggestionGroup.imageUrl).into(upiImage)
                // Recycled holders still contain the previous group's question views. They are
                // cleared before this group's views are added, or the questions would pile up.
                upiQuestions.removeAllViews()
                suggestionGroup.listOfQuestions.forEach { question ->
                    upiQuestions.addView(createQuestionView(upiQuestions.context, question))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
        return QuestionViewHolder(
            BaseUpiItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

}
