/*
 * Shows each UserDetail in data.data as a full-width MaterialButton built in code rather than
 * inflated from a layout. onBindViewHolder looks up the item for the position, bind styles the
 * button and sets its three-line text, and a click passes that same item to onCLick. A missing
 * list or position shows or binds nothing.
 */
package unnamed

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.core.view.setPadding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.tortetec.weyestyle.utils.dpToPx
import com.galrotro.welogin.directlogin.bean.UserDetail
import com.galrotro.welogin.directlogin.bean.UserDetailMain
import android.view.ViewGroup

class UserDetailAdapter(private val data: UserDetailMain, val onCLick: (detail: UserDetail)->Unit
) : RecyclerView.Adapter<UserDetailAdapter.UserDetailViewHolder>() {
    class UserDetailViewHolder(val button:MaterialButton):RecyclerView.ViewHolder(button){
        fun bind(detail:UserDetail){
            button.run {
                // Full width, wrapping height, with a 6dp margin on all four sides.
                val lp = ViewGroup.MarginLayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                    val margin = context.dpToPx(6)
                    setMargins(margin,margin,margin,margin)
                }
                layoutParams = lp
                requestLayout()
                maxLines = 5
                strokeWidth = context.dpToPx(2)
                // setPadding returns Unit, so the calls inside this block still resolve to the
                // button through the outer run.
                setPadding(context.dpToPx(12)).run {
                    setStrokeColorResource(AppColors.color_0066ff)
                    setBackgroundColor(context.getColor(BaseColors.white))
                    setTextColor(context.getColor(AppColors.black))
                    val env = detail.env
                    // Underscores become hyphens, for example a name A_B shows as A-B; a null
                    // vertical appears as "null" in the text.
                    val vertical = detail.vertical?.name?.replace("_", "-")
                    val id = detail.id
                    val userName = detail.userName
                    // For env X, vertical A-B, id 7 and user name u, the button reads "(X/A-B)",
                    // then "7", then "u" on separate lines.
                    text = "($env/$vertical)\n$id\n$userName"
                    requestLayout()
                }
            }
        }
    }




    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): UserDetailViewHolder {
        return UserDetailViewHolder(MaterialButton(viewGroup.context))
    }

    override fun getItemCount(): Int {
        // A null list gives zero items.
        return data.data?.size?: 0
    }

    override fun onBindViewHolder(holder: UserDetailViewHolder, position: Int) {
        // getOrNull skips positions outside the list instead of throwing.
        data.data?.getOrNull(position)?.apply {
            holder.bind(this)
                // The listener is set again on every bind, so a recycled button reports the item
                // it currently shows.
                holder.button.setOnSafeClick {
                    onCLick(this)
                }

        }
    }
}
