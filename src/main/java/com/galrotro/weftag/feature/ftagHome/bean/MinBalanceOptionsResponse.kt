package com.galrotro.weftag.feature.ftagHome.bean

/** The minimum balance choices of a tag class, highest first, as the tag-class endpoint sends them. */
typealias MinBalanceOptionsResponse = unnamed.MinBalanceResponse
