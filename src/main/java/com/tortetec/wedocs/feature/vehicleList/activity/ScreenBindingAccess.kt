package com.tortetec.wedocs.feature.vehicleList.activity

import androidx.databinding.ViewDataBinding
import unnamed.BaseBindingActivity

/** A document screen's binding, under the name these screens read it by: [BaseBindingActivity.binding]. */
internal val <VB : ViewDataBinding?> BaseBindingActivity<VB, *>.mBinding: VB
    get() = binding
