/*
 * Shows contacts as check-box rows, with the name on the box and the first phone number beside it,
 * or "--" when either is missing. The adapter keeps its own list, which is filled at construction
 * and replaced by setContacts. Each toggle writes isSelected into that list and passes the contact
 * to the click listener.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.tortetec.webase.weutils.WeBaseUtil

class ContactSelectAdapter(
    private val mContext: Context,
    myDataset: ArrayList<ContactDto>,
    private var myClickListener: OnContactClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mDataset: ArrayList<ContactDto>? = null

    fun interface OnContactClickListener {
        fun onContactClick(contactDTO: ContactDto?)
    }

    fun setClickListener(myClickListener: OnContactClickListener) {
        this.myClickListener = myClickListener
    }

    /**
     * Rebuilds the list from the given items and keeps the caller's objects rather than copying
     * them. A null list leaves the adapter empty.
     */
    fun setContacts(list: ArrayList<ContactDto>?) {
        mDataset?.clear()
        mDataset = ArrayList()
        list?.let {
            mDataset!!.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position is its own view type, so a holder is only reused at the same position.
     * onCreateViewHolder ignores the type.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val contactsView = inflater.inflate(LayoutResources4.contact_details_card, parent, false)
        return ContactViewHolder(contactsView)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

        with(viewHolder as ContactViewHolder) {
            if (mDataset != null && mDataset!!.size > 0) {
                viewHolder.checkBox.text =
                    WeBaseUtil.orDefaultValue(mDataset?.get(position)?.name, "--")

                // Cleared first so that setting isChecked on a rebound holder does not fire the
                // listener it had before.
                viewHolder.checkBox.setOnCheckedChangeListener(null)
                viewHolder.checkBox.isChecked = mDataset?.get(position)?.isSelected ?: true
                viewHolder.numberView.text = WeBaseUtil.orDefaultValue(mDataset?.get(position)?.phoneNumbers?.firstOrNull(), "--")

                // Reads the holder's position at toggle time, not the position captured when the
                // row was bound.
                viewHolder.checkBox.setOnCheckedChangeListener { button, b ->
                    mDataset?.get(viewHolder.adapterPosition)?.isSelected = b
                    myClickListener.onContactClick(mDataset?.get(viewHolder.adapterPosition))
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return if (mDataset == null) 0 else mDataset!!.size
    }

    inner class ContactViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val checkBox: CheckBox = itemView.findViewById(ViewIds6.chk_name)
        val numberView: AppCompatTextView = itemView.findViewById(ViewIds6.tv_number)
    }

    /**
     * Copies each contact into a new ContactDto, so toggles do not change the caller's objects,
     * unlike with setContacts.
     */
    init {
        setHasStableIds(true)
        mDataset = ArrayList()
        for (iq in myDataset) {
            mDataset?.add(
                ContactDto(
                    iq.isSelected,
                    iq.name,
                    iq.phoneNumbers
                )
            )
        }
    }
}
