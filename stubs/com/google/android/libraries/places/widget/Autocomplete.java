// Stand-in for the places SDK (com.google.android.libraries.places:places): only the members the
// app uses. There is no place search service here: a search is an intent, and its answer is read
// from the result intent.
package com.google.android.libraries.places.widget;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import java.util.ArrayList;
import java.util.List;

/** Builds the place search intent and reads its result intent. */
public final class Autocomplete {
  public static final String ACTION = "com.google.android.libraries.places.widget.AUTOCOMPLETE";
  public static final String EXTRA_ID = "place_id", EXTRA_NAME = "place_name", EXTRA_LAT = "place_lat",
      EXTRA_LNG = "place_lng", EXTRA_STATUS_CODE = "status_code", EXTRA_STATUS_MESSAGE = "status_message";

  private Autocomplete() {}

  /** The place in a result intent (null fields where the intent has none). */
  public static Place getPlaceFromIntent(Intent intent) {
    if (intent == null) throw new IllegalArgumentException("intent must not be null");
    LatLng latLng = intent.hasExtra(EXTRA_LAT) && intent.hasExtra(EXTRA_LNG)
        ? new LatLng(intent.getDoubleExtra(EXTRA_LAT, 0), intent.getDoubleExtra(EXTRA_LNG, 0)) : null;
    return new Place(intent.getStringExtra(EXTRA_ID), intent.getStringExtra(EXTRA_NAME), latLng);
  }

  /** The status in a result intent. */
  public static Status getStatusFromIntent(Intent intent) {
    if (intent == null) return new Status(CommonStatusCodes.ERROR);
    return new Status(intent.getIntExtra(EXTRA_STATUS_CODE, CommonStatusCodes.ERROR), intent.getStringExtra(EXTRA_STATUS_MESSAGE));
  }

  /** The intent that opens a place search. */
  public static class IntentBuilder {
    private final AutocompleteActivityMode mode;
    private final List<Place.Field> fields;
    private String country;

    public IntentBuilder(AutocompleteActivityMode mode, List<Place.Field> fields) {
      this.mode = mode;
      this.fields = fields;
    }

    public IntentBuilder setCountry(String country) {
      this.country = country;
      return this;
    }

    public Intent build(Context context) {
      ArrayList<String> names = new ArrayList<>();
      for (Place.Field f : fields) names.add(f.name());
      return new Intent(ACTION).putExtra("mode", mode.name()).putStringArrayListExtra("fields", names)
          .putExtra("country", country);
    }
  }
}
