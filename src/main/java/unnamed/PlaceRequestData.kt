package unnamed

import androidx.lifecycle.MutableLiveData
import java.util.WeakHashMap

/**
 * The "at a place" filters of a tag replacement booking (state, place, date, time window), as the
 * booking form hands them to its view model: [update] publishes the form's current filters to
 * [target], which the replacement screen observes as its place data. Filters without a value are
 * left out, so a cleared filter reads as absent.
 */
class PlaceRequestData(private val target: MutableLiveData<WeakHashMap<String, Any>>) {

    fun update(filters: WeakHashMap<String, Any?>) {
        val published = WeakHashMap<String, Any>()
        filters.forEach { (key, value) -> if (value != null) published[key] = value }
        target.value = published
    }

    /** The filters last published; setting them publishes them as [update] does. */
    var values: WeakHashMap<String, Any?>
        get() = WeakHashMap<String, Any?>(target.value.orEmpty())
        set(value) = update(value)
}
