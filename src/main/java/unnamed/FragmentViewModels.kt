/*
 * Supplies view models scoped to the given fragment. Each getter asks a ViewModelProvider for one
 * class and supplies a factory whose lambda builds it with a no-argument constructor. The lambda
 * runs only when the fragment's store has no instance yet, so repeated calls return the same one.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

class FragmentViewModels(private val fragment: FragmentBindingHolder<*, *>) {

    fun getFirstViewModel() = ViewModelProvider(
        this.fragment,
        ViewModelFactory(
            ImageUploadViewModel::class
        ) {
            ImageUploadViewModel()
        }
    ).get(ImageUploadViewModel::class.java)

    fun getSecondViewModel() = ViewModelProvider(
        this.fragment,
        ViewModelFactory(
            KycOperatorUploadOrViewDocsViewModel::class
        ) {
            KycOperatorUploadOrViewDocsViewModel()
        }
    ).get(KycOperatorUploadOrViewDocsViewModel::class.java)
}
