package com.tortetec.wecredit.cdOperatorKycNew.ui

/** The PAN card step of credit KYC ([PanCardFragment]), under the name the KYC host uses. */
typealias PanFragment = PanCardFragment
