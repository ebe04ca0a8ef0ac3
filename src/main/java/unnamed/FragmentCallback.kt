/*
 * Lets a caller be told when a fragment, possibly null, is ready.
 */
package unnamed

interface FragmentCallback {
    fun onFragmentReady(fragment: BaseFragment?)
}
