/*
 * Shows the confirmation screen after a document upload. It gives the continue button a rounded
 * background, logs the screen view, and closes when continue is tapped. System back is swallowed,
 * so continue is the exit this code provides.
 */
package com.tortetec.weyestyle.feature.kyc.ui.activity

import android.os.Bundle

import unnamed.ApplicationComponentProvider
import unnamed.BaseActivity2
import unnamed.ButtonImageTextBinding
import unnamed.ColorResources2
import unnamed.CrashReporter
import unnamed.DocumentLayoutIds
import unnamed.DrawableFactory
import unnamed.InjectionComponentBuilder
import unnamed.KycOperatorUploadOrViewDocsViewModel
import unnamed.RatingAnalytics
import unnamed.StringBindingIds
import unnamed.TrackingNames
import unnamed.ViewClickBinder
import unnamed.ViewModelFactory

class DocUploadSuccessfulActivity :
    BaseActivity2<ButtonImageTextBinding, KycOperatorUploadOrViewDocsViewModel?>() {
    /**
     * Builds a component from the application-level one plus a ViewModelFactory bound to this
     * activity, then injects into this activity; the !! on ApplicationComponentProvider throws if
     * it is null.
     */
    override fun inject() {
        InjectionComponentBuilder.create()
            .setComponent(ApplicationComponentProvider!!.getComponent(applicationContext))
            .setViewModelFactory(ViewModelFactory(this))
            .build()
            .inject(this)
    }

    override fun getViewModelVariableId() = StringBindingIds.viewModel

    override fun getLayoutId() = DocumentLayoutIds.activity_doc_upload_successful

    override fun observeViewModel() {}

    override fun initViews(savedInstanceState: Bundle?) {
        // Rounded background in the given color with a corner value of 8; the !! throws if the
        // binding has no continue button.
        binding.btnContinue!!
            .setBackground(
                DrawableFactory.createRoundedDrawable(
                    this,
                    ColorResources2.color_0066ff,
                    8
                )
            )
        // Tapping continue first records the done event, then finishes the activity.
        ViewClickBinder.setOnSafeClick(binding.btnContinue) {
            RatingAnalytics.trackDoneButton()
            finish()
        }
        CrashReporter.logScreen(
            TrackingNames.UploadNames.Instance!!.uploadDocSuccess,
            DocUploadSuccessfulActivity::class.java
        )
    }

    /**
     * Because super is not called, the back key neither finishes this activity nor returns to the
     * previous screen.
     */
    override fun onBackPressed() {
        //overridden with blank implementation
    }
}
