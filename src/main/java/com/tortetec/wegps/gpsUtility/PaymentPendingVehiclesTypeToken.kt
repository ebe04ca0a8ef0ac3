/*
 * Gives Gson the full ArrayList<Any> type for reading JSON arrays.
 */
package com.tortetec.wegps.gpsUtility

import com.google.gson.reflect.TypeToken

/**
 * Subclassing keeps the type argument that erasure would otherwise drop.
 */
class PaymentPendingVehiclesTypeToken : TypeToken<ArrayList<Any>>()
