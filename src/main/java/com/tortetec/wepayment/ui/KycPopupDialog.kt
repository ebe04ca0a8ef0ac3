package com.tortetec.wepayment.ui

/** The sheet asking a wallet user to complete KYC (title, subtitle, CTA), under the name the FASTag screens import. */
typealias KycPopupDialog = unnamed.KycPopupBottomSheet
