package unnamed

import android.widget.ImageView
import com.galrotro.R
import com.tortetec.weyestyle.customview.communStaticCTA.WeDoubleButtonComponent

/** The sheet's two-button bar (positive and negative action), found by id in the inflated layout. */
val FeatureComingSoonBinding.doubelBtn: WeDoubleButtonComponent
    get() = root.findViewById(R.id.doubelBtn)

/** The sheet's coming-soon picture. */
val FeatureComingSoonBinding.ivBanner: ImageView
    get() = root.findViewById(R.id.ivBanner)
