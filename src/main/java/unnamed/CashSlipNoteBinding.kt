package unnamed

import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.galrotro.R

/**
 * The cash-slip note block of the raise-ticket screen (its root and the note text), found by id
 * under [root].
 */
class CashSlipNoteBinding(@JvmField val root: View) {
    @JvmField val tvNote: TextView = ViewCompat.requireViewById(root, R.id.tvNote)
}
