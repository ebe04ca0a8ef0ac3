// Stand-in for the places SDK (com.google.android.libraries.places:places): only the members the
// app uses. There is no place search service here: a search is an intent, and its answer is read
// from the result intent.
package com.google.android.libraries.places.widget.listener;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.Place;

/** Told of the place the user picked, or of the error. */
public interface PlaceSelectionListener {
  void onPlaceSelected(Place place);

  void onError(Status status);
}
