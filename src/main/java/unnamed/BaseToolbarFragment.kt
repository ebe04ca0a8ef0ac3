package unnamed

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

abstract class BaseToolbarFragment(
    @LayoutRes layoutRes: Int
) : Fragment(layoutRes) {

    /**
     * When the fragment implements ToolbarProvider, the host must be an AppCompatActivity, or the
     * cast throws on every start.
     */
    override fun onStart() {
        super.onStart()
        // Fragments that provide a toolbar install it as the activity's action bar
        if (this is ToolbarProvider) {
            (requireActivity() as AppCompatActivity).setSupportActionBar(this.getToolbar())
        }
    }

    override fun onStop() {
        super.onStop()
    }
}
