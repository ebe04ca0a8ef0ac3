package tour

import android.view.View
import guide.PointerType

/** One step of a tour: the view it points at, its text, its marker, and what runs when it shows. */
class TourStep(
    val target: View,
    val text: String,
    val pointerType: PointerType,
    val onShown: () -> Unit,
)
