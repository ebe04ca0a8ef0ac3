/*
 * Creates a new, empty MutableLiveData of LocationInfo each time it is invoked, holding no value.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

internal object MDestinationLatLongHolder : () -> MutableLiveData<LocationInfo> {
  override fun invoke(): MutableLiveData<LocationInfo> = MutableLiveData<LocationInfo>()
}
