package unnamed

import com.galrotro.R
import com.tortetec.weyestyle.customview.communStaticCTA.WeDoubleButtonComponent

/** The sheet's two-button bar (positive and negative action), found by id in the inflated layout. */
val FeatureComingSoonBinding.doubelBtn: WeDoubleButtonComponent
    get() = root.findViewById(R.id.doubelBtn)
