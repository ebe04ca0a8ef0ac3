package unnamed

import androidx.fragment.app.Fragment

/**
 * The module of a credit KYC step screen (PAN card): it carries the screen it was made for into
 * the step's component.
 */
class CreditKycModule(val fragment: Fragment)
