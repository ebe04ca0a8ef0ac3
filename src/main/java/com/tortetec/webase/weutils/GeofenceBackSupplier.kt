/*
 * Returns the lower-case literal geofence_back when this singleton is invoked.
 */
package com.tortetec.webase.weutils

internal object GeofenceBackSupplier : Function0<String> by ({ "geofence_back" })
