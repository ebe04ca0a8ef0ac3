/*
 * Shows one FAQ question passed in through the intent, filling the title, subtitle, action button
 * and thumbnail, then appending a text view for each step title, step content and bullet point to
 * the content layout. The steps container is opened and closed by rewriting its constraints, with
 * the `expanded` flag recording which state was last applied. When there is only one short step,
 * the toggle controls are hidden and the container is left fully open. Click handlers are wired
 * only after `questionData` is assigned, because the thumbnail click reads it. The submit button
 * ends this screen with RESULT_OK for the list screen that started it.
 */
package com.tortetec.wepaymentv2.feature.pgUPI.ui.activity

import com.tortetec.webase.weutils.WeBaseUtil
import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintSet
import com.tortetec.wedroidlibbase.WeYouTubeBaseActivity
import unnamed.BaseBindingFragment2
import unnamed.BaseViewModel
import unnamed.ConsentAutoPayIds
import unnamed.DaggerPgActivityComponent
import unnamed.ApplicationComponentProvider
import unnamed.BoldFontIds
import unnamed.FontIds
import unnamed.FontLoader
import unnamed.GuideStep
import unnamed.ImageCaching
import unnamed.LayoutResources3
import unnamed.PaymentHelper
import unnamed.ProfileModule
import unnamed.VideoQuestionData
import unnamed.StringIds
import unnamed.ToolbarLayoutBinding4
import unnamed.VariableIds
import unnamed.setTextResource

class UpiFaqDescriptionV2Activity : BaseBindingFragment2<ToolbarLayoutBinding4, BaseViewModel>() {
    /**
     * Assigned only in setupViews when the QUESTIONS extra is present, so the thumbnail click
     * handler can always read it.
     */
    private lateinit var questionData: VideoQuestionData
    /**
     * Type codes that addFaqText uses to pick styling; any other value adds no view.
     */
    private val TITLE by lazy { 1 }
    private val MESSAGE by lazy { 2 }
    private val STEPS by lazy { 3 }
    /**
     * Starts false, so the first call to toggleSteps takes the expand branch.
     */
    private var expanded = false
    companion object{
        /**
         * Extra keys that UpiFaqV2Activity uses to pass the selected question and its toolbar
         * title.
         */
        val QUESTIONS by lazy {
            "questions"
        }
        val TOOLBAR by lazy {
            "toolbar"
        }
    }

    override fun injectDependencies() {
        DaggerPgActivityComponent.builder().
        baseApplicationComponent(ApplicationComponentProvider.provideApplicationComponent(applicationContext)).pgActivityModuleV2(ProfileModule(this)).build().openUpiFaqDescription(this)
    }

    override fun getBindingVariable(): Int {
        return VariableIds.viewModel
    }

    override fun observeViewModel() {
    }

    override fun getLayoutId(): Int {
        return LayoutResources3.pg_activity_upi_faq_description
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        setSupportActionBar(binding.toolbar)
        // Without the question extra the screen finishes at once, binding nothing and wiring no
        // clicks.
        if (intent.getSerializableExtra(QUESTIONS) != null) {
            val questionData = intent.getSerializableExtra(QUESTIONS) as VideoQuestionData
            this.questionData = questionData
            bindQuestion(questionData)
            setupClicks()
        } else {
            // No data passed, fallback to finish activity
            finish()
        }
    }

    /**
     * Each call appends to contentLayout, so views appear in the order bindQuestion calls this.
     */
    private fun addFaqText(text: String, type: Int) {
        val textView = AppCompatTextView(this).apply {  // 'this' refers to context
            setText(text)  // Set the text content
            setTextColor(Color.BLACK)  // Set text color
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)  // Set text size
            typeface = FontLoader.loadFont(context, FontIds.baloo_2)
        }

        // Set layout params for wrapping content height
        val params = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.MATCH_PARENT,
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT
        ).apply {
            // LayoutParams margins are raw pixels, not dp.
            topMargin = 10
        }

        // Titles get the bold font and a larger top margin of 30 to separate one step's section
        // from the last.
        if (type == TITLE) {
            textView.setTypeface(textView.typeface, Typeface.BOLD)  // Apply bold style
            textView.typeface = FontLoader.loadFont(this, BoldFontIds.baloo_2_bold)
            textView.setTextColor(Color.BLACK)
            params.topMargin = 30
            textView.layoutParams = params
            binding.contentLayout.addView(textView)
        } else if (type == MESSAGE) {
            textView.layoutParams = params
            binding.contentLayout.addView(textView)
        } else if (type == STEPS) {
            // A step becomes a horizontal row with a bullet view followed by the step text.
            val horizontalLayout = LinearLayoutCompat(this).apply {
                orientation = LinearLayoutCompat.HORIZONTAL
                layoutParams = LinearLayoutCompat.LayoutParams(
                    LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                )
            }

            // Bullet point TextView
            val bulletTextView = AppCompatTextView(this).apply {
                setTextColor(Color.BLACK)
                setText("•  ")
            }

            // Actual step text
            val stepTextView = AppCompatTextView(this).apply {
                setTextColor(Color.BLACK)
                textSize = 15f
                setText(text)
                typeface = FontLoader.loadFont(context, FontIds.baloo_2)
            }

            horizontalLayout.addView(bulletTextView)
            horizontalLayout.addView(stepTextView)

            // Set params with left margin
            params.leftMargin = 50
            // This replaces the row's initial params, so the row keeps the top margin of 10 and
            // also gets a left margin of 50.
            horizontalLayout.layoutParams = params

            binding.contentLayout.addView(horizontalLayout)
        }
    }

    private fun setupClicks(){
        // The footer text and the arrow icon share one toggle, so either one opens or closes the
        // steps.
        binding.footerText.setOnClickListener {
            toggleSteps()
        }
        binding.closeIcon.setOnClickListener {
            toggleSteps()
        }
        binding.submitButton.setOnClickListener {
            // UpiFaqV2Activity checks for this result and then finishes as well.
            setResult(RESULT_OK)
            finish()
        }
        binding.logoImage.setOnClickListener {
            // Opens the video as a dialog, using the id that PaymentHelper extracts from videoId.
            val intent = WeYouTubeBaseActivity.IntentBuilder
                .create(WeBaseUtil.firstApiKey,
                    PaymentHelper.extractYoutubeId(questionData.videoId),
                    isDialog = true
                )
                .createIntent(this)
            startActivity(intent)
        }
    }

    private fun bindQuestion(questionData: VideoQuestionData) {
        // The title comes from the TOOLBAR extra and is null if that extra is absent.
        supportActionBar?.title = intent.getStringExtra(TOOLBAR)
        binding.titleText.text = questionData.questionTitle
        binding.submitButton.text = questionData.actionButtonText
        // This throws if videoTitle is null.
        binding.subtitleText.text = questionData.videoTitle!!
        binding.footerText.setTextResource(StringIds.pg_more)
        ImageCaching(this).fromUrl(questionData.thumbnailImage).into(binding.logoImage)
        val steps = questionData.stepsList
        if(steps!=null){
            // Example: one step with three bullets, so hideSteps runs before any content is added.
            if(isSingleShortStep(steps)){
                hideSteps()
            }
            // Within each step, the title comes first, then the content, then the bullets; null
            // parts are skipped.
            for(step in steps){
                step.stepTitle?.let { addFaqText(it, TITLE) }
                step.stepContent?.let { addFaqText(it, MESSAGE) }
                step.stepsBulletPoints?.forEach { step->
                    addFaqText(step, STEPS)
                }
            }
        }
    }

    private fun toggleSteps() {
        // Clones the live constraints of rootLayout, changes only the steps view, and applies the
        // result back.
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.rootLayout)

        if (expanded) {
            // Collapse
            expanded = false
            // Collapsed, the bottom is pinned to the guideline and the height follows the
            // constraints, so content past the guideline is cut off.
            constraintSet.connect(
                ConsentAutoPayIds.steps, ConstraintSet.BOTTOM,
                ConsentAutoPayIds.collapseGuideline, ConstraintSet.TOP
            )
            constraintSet.constrainHeight(ConsentAutoPayIds.steps, ConstraintSet.MATCH_CONSTRAINT)
            binding.footerText.setTextResource(StringIds.pg_more)
            animateArrow(false)
        } else {
            // Expand
            expanded = true
            // Expanded, the bottom constraint is removed and the height wraps all added content.
            constraintSet.clear(ConsentAutoPayIds.steps, ConstraintSet.BOTTOM)
            constraintSet.constrainHeight(ConsentAutoPayIds.steps, ConstraintSet.WRAP_CONTENT)
            binding.footerText.setTextResource(StringIds.pg_less)
            animateArrow(true)
        }

        constraintSet.applyTo(binding.rootLayout)
    }

    /**
     * Applies the same constraints as the expand branch but hides both toggles, so the steps stay
     * open for good; `expanded` is left unchanged.
     */
    private fun hideSteps(){
        binding.footerText.visibility = View.GONE
        binding.closeIcon.visibility = View.GONE
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.rootLayout)
        constraintSet.clear(ConsentAutoPayIds.steps, ConstraintSet.BOTTOM)
        constraintSet.constrainHeight(ConsentAutoPayIds.steps, ConstraintSet.WRAP_CONTENT)
        constraintSet.applyTo(binding.rootLayout)
    }

    private fun animateArrow(upside: Boolean) {
        // The arrow turns from 0 to 180 degrees on expand and back on collapse, over 300 ms.
        val rotation = if (upside) {
            ObjectAnimator.ofFloat(binding.closeIcon, View.ROTATION, 0f, 180f)
        } else {
            ObjectAnimator.ofFloat(binding.closeIcon, View.ROTATION, 180f, 0f)
        }
        rotation.duration = 300
        rotation.start()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home finishes the screen, but the event still falls through to super.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun isSingleShortStep(steps: List<GuideStep>): Boolean {
        // True only for exactly one step whose bullet list is non-null and has at most four
        // entries; null bullets or five bullets give false.
        return steps.size == 1 && steps[0].stepsBulletPoints?.let { it.size <= 4 } == true
    }

}
