package com.tortetec.weyestyle.utils

import unnamed.AppContextHolder

/**
 * The process-wide application context holder, under the name the style module's session store
 * uses.
 */
typealias AppContextProvider = AppContextHolder
