// Stand-in for the places SDK (com.google.android.libraries.places:places): only the members the
// app uses. There is no place search service here: a search is an intent, and its answer is read
// from the result intent.
package com.google.android.libraries.places.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;
import java.util.ArrayList;
import java.util.List;

/** A search box fragment with its place fields and selection listener. */
public class AutocompleteSupportFragment extends Fragment {
  private final List<Place.Field> fields = new ArrayList<>();
  private PlaceSelectionListener listener;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return new EditText(inflater.getContext());
  }

  public AutocompleteSupportFragment setPlaceFields(List<Place.Field> placeFields) {
    fields.clear();
    fields.addAll(placeFields);
    return this;
  }

  public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {
    this.listener = listener;
  }
}
