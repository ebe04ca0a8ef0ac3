// Stand-in for the places SDK (com.google.android.libraries.places:places): only the members the
// app uses. There is no place search service here: a search is an intent, and its answer is read
// from the result intent.
package com.google.android.libraries.places.widget.model;

/** How the place search screen shows. */
public enum AutocompleteActivityMode { FULLSCREEN, OVERLAY }
