package com.tortetec.weload.model

/**
 * The load offer a flash notification carries, under the load module's package: the same bean as
 * [unnamed.LoadOverlayInfo].
 */
typealias LoadOverlayInfo = unnamed.LoadOverlayInfo
