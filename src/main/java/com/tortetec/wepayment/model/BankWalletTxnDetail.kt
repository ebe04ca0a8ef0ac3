/*
 * Holds one bank or wallet transaction, with amounts, balances, time, status and plaza name. Gson
 * maps the short JSON keys to these fields, and any missing key leaves its field null.
 */
package com.tortetec.wepayment.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import unnamed.BaseModel

/**
 * Parcelize builds the Parcelable code from all ten constructor properties, so a whole record can
 * be put into a Bundle.
 */
@Parcelize
data class BankWalletTxnDetail(
        @SerializedName("a")
        val amount: Double? = null,

        @SerializedName("tp")
        val type: String? = null,

        @SerializedName("cd")
        val code: String? = null,

        @SerializedName("tm")
        val time: Long? = null,

        @SerializedName("st")
        val status: String? = null,

        @SerializedName("rm")
        val statusRemarks: String? = null,

        @SerializedName("tl")
        val title: String? = null,

        @SerializedName("pn")
        val plazaName: String? = null,

        @SerializedName("ob")
        val openingBalance: Double? = null,

        @SerializedName("cb")
        val closingBalance: Double? = null
) : BaseModel(), Parcelable
