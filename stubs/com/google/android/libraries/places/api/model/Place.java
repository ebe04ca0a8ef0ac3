// Stand-in for the places SDK (com.google.android.libraries.places:places): only the members the
// app uses. There is no place search service here: a search is an intent, and its answer is read
// from the result intent.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

/** A place: its id, name and position. */
public class Place {
  public enum Field { ID, NAME, LAT_LNG, ADDRESS }

  private final String id;
  private final String name;
  private final LatLng latLng;

  public Place(String id, String name, LatLng latLng) {
    this.id = id;
    this.name = name;
    this.latLng = latLng;
  }

  public String getId() { return id; }
  public String getName() { return name; }
  public LatLng getLatLng() { return latLng; }

  @Override
  public String toString() {
    return "Place{id=" + id + ", name=" + name + ", latLng=" + latLng + "}";
  }
}
