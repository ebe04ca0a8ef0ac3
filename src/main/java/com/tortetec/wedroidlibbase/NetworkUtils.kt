package com.tortetec.wedroidlibbase

/** Network availability checks, which [NumberFormatter] holds with the library's other device helpers. */
typealias NetworkUtils = NumberFormatter
