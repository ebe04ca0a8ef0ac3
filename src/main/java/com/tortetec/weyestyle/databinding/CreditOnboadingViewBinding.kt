package com.tortetec.weyestyle.databinding

/** The binding of the credit onboarding card (credit_onboading_view), under the package its view imports it from. */
typealias CreditOnboadingViewBinding = unnamed.CreditOnboadingViewBinding
