package com.tortetec.eventLogger.internal.ui.about

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import unnamed.ActivityInfoBinding
import unnamed.EventReportLayout

/** The event logger's info page, opened from the events page's menu (its layout: activity_info). */
class ActivityInfo : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityInfoBinding>(this, EventReportLayout.activity_info)
    }
}
