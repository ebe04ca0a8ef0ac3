package com.tortetec.webase.weutils

/**
 * The exception guard under the name the credit passbook uses ([ExceptionGuard.runSafely] runs a
 * block and hands back its result or failure as a [Result]).
 */
typealias ExceptionHandler = ExceptionGuard
