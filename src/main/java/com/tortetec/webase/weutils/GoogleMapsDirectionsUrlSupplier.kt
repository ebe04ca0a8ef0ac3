/*
 * Returns a Google Maps URL prefix that ends with an empty daddr query parameter.
 */
package com.tortetec.webase.weutils

internal object GoogleMapsDirectionsUrlSupplier : Function0<String> by ({ "http://maps.google.com/maps?daddr=" })
