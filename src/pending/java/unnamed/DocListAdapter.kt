/*
 * Shows required documents as single-choice rows and tracks the checked row by its position.
 * addItems appends data and reports the first new document through the callback. A row click moves
 * the selection, reports that row's document and rebinds every row so only one button stays
 * checked. setCallback must be called before addItems or any click, since the callback is
 * lateinit.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galrotro.weftag.feature.ftagTxnDetail.beans.FtagDocRequired

class DocListAdapter(context: Context) : RecyclerView.Adapter<DocListAdapter.DocViewHolder>() {

    private val arrayList = ArrayList<FtagDocRequired>()
    // Position of the currently checked document, starts at the first one
    private var selectedIndex by MutableDelegates.withInitializer { 0 }



    /**
     * Null or empty input changes nothing and fires no callback, and appending does not reset
     * selectedIndex.
     */
    fun addItems(list: ArrayList<FtagDocRequired>?) {
        if(list != null && list.size > 0){
            arrayList.addAll(list)
            notifyDataSetChanged()
            callback.invoke(list[0])
        }
    }

    private lateinit var callback : (FtagDocRequired) -> Unit
    fun setCallback(gc : (FtagDocRequired) -> Unit){
        this.callback = gc
    }


    override fun getItemCount() = arrayList.size

    /**
     * Returns null when the list is empty or the index falls outside it.
     */
    fun getSelectedItem(): FtagDocRequired? {
        if(arrayList.size > 0 && selectedIndex >=0 &&  selectedIndex <arrayList.size) {
            return arrayList[selectedIndex]
        }
        return null
    }



    override fun onBindViewHolder(holder: DocViewHolder, position: Int) {
        holder.bind(arrayList[position])
        holder.getBinding().executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DocItemBinding.inflate(inflater,parent,false)
        return DocViewHolder(binding)
    }

    inner class DocViewHolder(private var binding : DocItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun getBinding() = binding

        fun bind(item: FtagDocRequired?){
            if(item != null) {
                binding.docTypeText.text = item.type ?: ""
                binding.selectionButton.isChecked = selectedIndex == adapterPosition

                binding.root.setOnSafeClick {
                    selectedIndex = adapterPosition
                    callback.invoke(item)

                    // Rebinding all rows clears the button on the previously checked row.
                    notifyDataSetChanged()
                }


            }
        }
    }

}
