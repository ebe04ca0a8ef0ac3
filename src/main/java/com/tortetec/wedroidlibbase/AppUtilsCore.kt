package com.tortetec.wedroidlibbase

/** App-level device actions of the droid base library (dialling a number), held by [NumberFormatter]. */
typealias AppUtilsCore = NumberFormatter
