package unnamed

import android.view.View
import androidx.activity.OnBackPressedDispatcherOwner

/**
 * Stores [onBackPressedDispatcherOwner] in this view's view-tree tag.
 */
fun View.setViewTreeOnBackPressedDispatcherOwner(
    onBackPressedDispatcherOwner: OnBackPressedDispatcherOwner
) {
    // A fixed tag id, so a later call replaces the stored owner.
    setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, onBackPressedDispatcherOwner)
}
