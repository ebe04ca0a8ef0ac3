package unnamed

import android.app.Activity
import android.content.Intent
import androidx.appcompat.widget.Toolbar
import com.tortetec.wepaymentv2.feature.pgfinal.main.bean.TxnDataResponse

/** The transaction data a payment screen's result [intent] carries (see [TxnDetailsIntents.getTxnDataResponse]). */
fun getTxnDataResponse(intent: Intent?): TxnDataResponse? = TxnDetailsIntents.getTxnDataResponse(intent)

/** Shows [toolbar] as [activity]'s toolbar with the text [title] (see [ToolbarHelper.setup]). */
fun setupToolbar(activity: Activity, title: String?, toolbar: Toolbar) = ToolbarHelper.setup(activity, title, toolbar)
