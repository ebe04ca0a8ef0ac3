/*
 * Shows a list of languages (Country items) in a RecyclerView, with at most one row highlighted by
 * a stroke colour and a check icon. The selection lives in langCode, langName and
 * positionSelected. A click stores the item's code and name, tells the listener, and redraws only
 * the old and new rows, while selectLang and clearSelection set or reset the code and redraw every
 * row. Binding highlights the row whose code equals langCode and shows a bundled drawable for
 * known codes, or else loads the item's image URL.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList

class LanguageAdapter(
    private val list: ArrayList<Country>,
    private val listener: LanguageSelectListener?
) : RecyclerView.Adapter<LanguageAdapter.BindingViewHolder>() {
    /**
     * Starts empty, and an empty langCode means no row is highlighted when binding.
     */
    private var langCode: String by PropertyDelegates.mutableLazy { "" }
    private var langName: String by PropertyDelegates.mutableLazy { "" }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Index of the highlighted row, or null when there is none; a click uses it to find the
     * previous row to redraw.
     */
    private var positionSelected: Int? = null

    fun clearSelection() {
        langCode = ""
        langName = ""
        positionSelected = null
        notifyDataSetChanged()
    }

    fun getLangCode2(): String {
        return langCode;
    }

    fun getLangName2(): String {
        return langName;
    }

    override fun onBindViewHolder(holder: BindingViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val country = list[position]
        holder.binding.country = country
        holder.binding.lytLanguageCard setOnSafeClick {
            langCode = country.code!!
            langName = country.name!!
            listener?.onLanguageSelected(country.code!!, country.name!!)
            // Example: clicking row 2 and then row 5 redraws row 2 the first time, then rows 2 and
            // 5; clicking row 5 again redraws nothing.
            if (positionSelected == null)
                notifyItemChanged(position)
            else if (positionSelected != position) {
                notifyItemChanged(positionSelected!!)
                notifyItemChanged(position)
            }
            positionSelected = position
        }

        // The highlight depends only on langCode, so a code set through selectLang marks its row,
        // and binding that row also fills in langName and positionSelected.
        if (langCode.isNotEmpty()) {
            if (langCode == country.code) {
                langName = country.name!!
                positionSelected = position
                holder.binding.card.setStrokeColor(
                    ContextCompat.getColor(
                        holder.binding.card.context, R.color.secondary
                    )
                )
                holder.binding.checkIcon.visibility = View.VISIBLE
            } else {
                holder.binding.card.setStrokeColor(
                    ContextCompat.getColor(
                        holder.binding.card.context, android.R.color.transparent
                    )
                )
                holder.binding.checkIcon.visibility = View.GONE
            }
        } else {
            holder.binding.card.setStrokeColor(
                ContextCompat.getColor(
                    holder.binding.card.context, android.R.color.transparent
                )
            )
            holder.binding.checkIcon.visibility = View.GONE
        }
        // A bundled drawable takes precedence over imageURL; codes without one, ml included, fall
        // back to the URL, and with neither the image view is left unchanged.
        if (findLangStringRes(country.code!!) != null) {
            holder.binding.imgLang.setImageResource(findLangStringRes(country.code!!)!!)
        } else if (!country.imageURL.isNullOrEmpty()) {
            ImageCaching(holder.binding.imgLang.context).fromUrl(country.imageURL!!)
                .into(holder.binding.imgLang)
        }
        // The English-name line is hidden for English itself and for items that have no English
        // name.
        if (country.code!! == "en" || country.englishName.isNullOrEmpty())
            holder.binding.tvEnglishName.visibility = View.GONE
        else {
            holder.binding.tvEnglishName.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        return BindingViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.language_select, parent, false
            )
        )
    }

    class BindingViewHolder(mBinding: LanguageSelectBinding) : RecyclerView.ViewHolder(mBinding.root) {
        private val mBinding: LanguageSelectBinding
        val binding get() = mBinding

        init {
            this.mBinding = mBinding
        }
    }

    interface LanguageSelectListener {

        fun onLanguageSelected(langCode: String,langName:String)

    }

    /**
     * Sets only the code; langName and positionSelected are filled in when the matching row binds.
     */
    fun selectLang(langCode: String) {
        this.langCode = langCode
        notifyDataSetChanged()
    }

    private fun findLangStringRes(langCode: String): Int? {
        return when (langCode) {
            "en" -> R.drawable.app_english
            "kn" -> R.drawable.app_kannada
            "ta" -> R.drawable.app_tamil
            "ml" -> null
            "mr" -> R.drawable.app_marathi
            "hi" -> R.drawable.app_hindi
            "gu" -> R.drawable.app_gujarati
            "bn" -> R.drawable.app_bangla
            "te" -> R.drawable.app_telugu
            else -> null
        }
    }
}
