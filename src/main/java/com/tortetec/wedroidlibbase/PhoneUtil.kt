package com.tortetec.wedroidlibbase

/** The phone helpers (dialling a number) live in [NumberFormatter]. */
typealias PhoneUtil = NumberFormatter
