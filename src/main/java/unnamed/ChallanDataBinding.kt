package unnamed

import com.google.android.material.textview.MaterialTextView
import com.tortetec.weyestyle.customview.WeRecyclerView

/**
 * Binding of the challan list page (`challan_data_fragment`): the module's mapper binds that layout
 * with [ChallanDataFragmentBinding], whose views are those of [RecyclerTextBinding]. The challan
 * helpers name them after the layout's ids, as below.
 */
typealias ChallanDataBinding = RecyclerTextBinding

/** The challans list (`recyclerChallan`). */
val RecyclerTextBinding.recyclerChallan: WeRecyclerView get() = recyclerView

/** The "no challans" text (the layout's tagged title). */
val RecyclerTextBinding.tvNoChallan: MaterialTextView get() = titleView

/** The pending challans count (`tvPDChallan`). */
val RecyclerTextBinding.tvPDChallan: MaterialTextView get() = subtitleView

/** The "view more" link (`tvViewMoreChallan`). */
val RecyclerTextBinding.tvViewMoreChallan: MaterialTextView get() = footerView
