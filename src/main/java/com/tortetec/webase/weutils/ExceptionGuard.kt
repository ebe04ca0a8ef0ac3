package com.tortetec.webase.weutils

/**
 * Receiver for the safe extension used to run blocks that catch exceptions.
 */
object ExceptionGuard
