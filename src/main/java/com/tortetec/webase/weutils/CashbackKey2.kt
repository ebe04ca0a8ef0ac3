package com.tortetec.webase.weutils

/**
 * Returns "offer_type_cashback"; comparisons against it are exact.
 * Read by AppConfigKeys (OFFER_TYPE_CASHBACK).
 */
internal object CashbackKey2 : Function0<String> by ({ "offer_type_cashback" })
