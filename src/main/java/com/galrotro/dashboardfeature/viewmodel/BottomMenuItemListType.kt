/*
 * Gives Gson a TypeToken carrying the generic type List<Any> for deserialization.
 */
package com.galrotro.dashboardfeature.viewmodel

import com.google.gson.reflect.TypeToken

class BottomMenuItemListType : TypeToken<List<Any>>()
