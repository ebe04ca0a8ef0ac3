/*
 * Shows one FAQ entry received through the launching intent and lets the user expand or collapse
 * its steps block. initialize reads the Questions extra and either closes the screen or fills the
 * fixed views through bindQuestions and then attaches the click handlers. bindQuestions builds the
 * steps text at runtime, appending views to binding.linearLayout through addFaqText. The expanded
 * flag is shared by toggleExpansion and isExpanded and flips on each tap of the message or arrow
 * view. Tapping the thumbnail opens a video player, and the action button finishes with RESULT_OK.
 */
package com.tortetec.wepayment.ui.activity

import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.WeYouTubeBaseActivity
import com.tortetec.wepayment.model.Questions
import com.tortetec.wepayment.model.Steps
import unnamed.ActivityViewModels
import unnamed.ApplicationComponentProvider
import unnamed.BaseBindingActivity
import unnamed.BindingIds
import unnamed.BoldFontIds
import unnamed.FaqViewModel
import unnamed.FontIds
import unnamed.FontLoader
import unnamed.ImageRequestBuilder
import unnamed.LayoutDataBinding
import unnamed.LayoutIds
import unnamed.LazyVarDelegate
import unnamed.PayInfoIds
import unnamed.PaymentComponent
import unnamed.PaymentStrings
import unnamed.setOnSafeClick
import unnamed.setStringResource

/**
 * Activity that displays detailed description of payment FAQ questions.
 * Shows the question's steps in a section that can be expanded and collapsed.
 */
class UpiFaqDescriptionActivity : BaseBindingActivity<LayoutDataBinding, FaqViewModel>() {

    /**
     * TITLE, MESSAGE and STEPS are type codes passed to addFaqText; their distinct values 1, 2 and
     * 3 pick the branch in its when.
     */
    private val TITLE by lazy { 1 }
    private val MESSAGE by lazy { 2 }
    private val STEPS by lazy { 3 }
    /**
     * Starts false, so the first tap on the toggle takes the expand branch of toggleExpansion.
     */
    private var expanded: Boolean by LazyVarDelegate.lazyVar { false }
    /**
     * Assigned in initialize before any click listener exists, so the video click handler can
     * always read it.
     */
    private lateinit var questionData : Questions

    override fun inject() = PaymentComponent.builder()
        .appComponent(ApplicationComponentProvider.getComponent(applicationContext))
        .activityModule(ActivityViewModels(this))
        .build()
        .inject(this)

    override fun getBindingVariable(): Int = BindingIds.viewModel
    override fun getLayoutId(): Int = LayoutIds.activity_upi_faq_description
    override fun setupObservers() = Unit

    override fun initialize(savedInstanceState: Bundle?) {
        setSupportActionBar(binding.toolbar)
        // When the extra is missing the activity finishes without binding, so questionData stays
        // unset and no listeners are attached.
        if (intent.getParcelableExtra<Questions>(QUESTIONS) != null){
            questionData = intent.getParcelableExtra<Parcelable>(QUESTIONS) as Questions
            bindQuestions(questionData)
            setupClickListeners()
        }else{
            finish()
        }

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow closes the screen, and the item is still passed to super so its return
        // value decides whether the event counts as handled.
        if  (item.itemId == android.R.id.home){
            finish()
        }
        return super.onOptionsItemSelected(item)
    }



    private fun setupClickListeners(){
        binding.messageView.setOnSafeClick { toggleExpansion() }
        binding.iconView.setOnSafeClick { toggleExpansion() }
        binding.button.setOnSafeClick {
            setResult(RESULT_OK)
            finish()
        }
        binding.closeView.setOnSafeClick {
            // Builds the player intent from WeBaseUtil.firstApiKey and the part of videoId matched
            // by WeBaseUtil.extractUrlMatch.
            startActivity(
                WeYouTubeBaseActivity.IntentBuilder
                    .create(WeBaseUtil.firstApiKey, WeBaseUtil.extractUrlMatch(questionData.videoId), true)
                    .createIntent(this@UpiFaqDescriptionActivity)
            )

        }
    }

    private fun toggleExpansion() {
        // Cloning the root layout copies its current constraints, so applying the set changes only
        // the steps view's bottom edge and height.
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.rootLayout)
        if (isExpanded()){
            expanded = false
            // Collapsing pins the steps bottom to the top of collapseGuideline with a
            // match-constraint height, so the content is cut off at the guideline.
            constraintSet.connect(PayInfoIds.steps,ConstraintSet.BOTTOM, PayInfoIds.collapseGuideline,ConstraintSet.TOP)
            constraintSet.constrainHeight(PayInfoIds.steps, ConstraintSet.MATCH_CONSTRAINT)
            binding.messageView.setStringResource(PaymentStrings.pg_more)
            animateArrow(false)
        }else{
            expanded = true
            // Expanding drops the bottom constraint and uses wrap content, so the steps view grows
            // to fit every added line.
            constraintSet.clear(PayInfoIds.steps,ConstraintSet.BOTTOM)
            constraintSet.constrainHeight(PayInfoIds.steps, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            binding.messageView.setStringResource(PaymentStrings.pg_less)
            animateArrow(true)
        }
        constraintSet.applyTo(binding.rootLayout)

    }


    private fun bindQuestions(data : Questions){
        supportActionBar?.setTitle(intent.getStringExtra(TOOLBAR))
        binding.titleView.text = data.questionTitle
        binding.button.text = data.actionButtonText
        // The non-null assertion throws if the question has no video title.
        binding.subtitleView.text = data.videoTitle!!
        binding.messageView.setStringResource(PaymentStrings.pg_more)
        if (data.thumbnailImage != null) {
            ImageRequestBuilder(this@UpiFaqDescriptionActivity)
                .fromUrl(data.thumbnailImage)
                .into(binding.closeView)
        }

        // A null steps list adds nothing and leaves the toggle visible.
        data.stepsList?.let { stepsList ->
                // A short list is shown in full, without the "more" toggle
                if (isSingleShortBulletList(stepsList)) {
                    hideSteps()
                }
            stepsList.forEach { step ->
                    step.stepTitle?.let { addFaqText(it, TITLE) }
                    step.stepContent?.let { addFaqText(it, MESSAGE) }
                    step.stepsBulletPoints?.forEach { bullet ->
                        addFaqText(bullet, STEPS)
                    }
            }
        }
    }

    /**
     * Appends one styled line to binding.linearLayout. The margins set here are raw pixels, not
     * dp.
     */
    private fun addFaqText(text: String, type: Int) {
        val textView = AppCompatTextView(this).apply {
            setText(text)
            setTextColor(Color.BLACK) // Set text color
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
            typeface = FontLoader.getFont(this@UpiFaqDescriptionActivity, FontIds.baloo_2)
        }
        val params = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.MATCH_PARENT,
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT
        ).apply {
            topMargin = 10
        }
        when(type){
            TITLE -> {
                // Titles switch to the bold font and take a 30 px top margin so each step's
                // heading stands apart from the preceding text.
                textView.setTypeface(textView.typeface, Typeface.BOLD)
                textView.typeface = FontLoader.getFont(this, BoldFontIds.baloo_2_bold)
                textView.setTextColor(Color.BLACK)
                params.topMargin = 30
                textView.layoutParams = params
                binding.linearLayout.addView(textView)
            }

            MESSAGE -> {
                textView.layoutParams = params
                binding.linearLayout.addView(textView)
            }
            STEPS -> {

                // A bullet line is a horizontal row holding a bullet glyph and the wrapped
                // content, indented by a 50 px left margin.
                val horizontalLayout = LinearLayoutCompat(this).apply {
                    orientation = LinearLayoutCompat.HORIZONTAL
                    layoutParams = LinearLayoutCompat.LayoutParams(
                        LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                        LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                    )
                }

                val bullet = AppCompatTextView(this).apply {
                    setTextColor(Color.BLACK)
                    setText("\u2022  ")
                }
                val bulletContent = AppCompatTextView(this).apply {
                    setTextColor(Color.BLACK)
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    setText(text)
                    typeface = FontLoader.getFont(this@UpiFaqDescriptionActivity, FontIds.baloo_2)
                }

                horizontalLayout.addView(bullet)
                horizontalLayout.addView(bulletContent)
                params.leftMargin = 50
                horizontalLayout.layoutParams = params
                binding.linearLayout.addView(horizontalLayout)
            }
            else -> {
                textView.layoutParams = params
                binding.linearLayout.addView(textView)
            }
        }

    }

    private fun animateArrow(upside : Boolean) {
        // true turns the arrow from 0 to 180 degrees when expanding, and false turns it back from
        // 180 to 0, over 300 ms.
        val (fromAngle, toAngle) = if (upside) 0f to 180f else 180f to 0f
        ObjectAnimator.ofFloat(binding.iconView, View.ROTATION, fromAngle, toAngle).apply {
            duration = 300
            start()
        }
    }

    private fun isSingleShortBulletList(data: List<Steps>): Boolean {
        // Bullet points that are null compare as not true, so a lone step with no bullets keeps
        // the toggle.
        return data.size == 1 &&
                data[0].stepsBulletPoints?.let { it.size <= 4 } == true
    }

    private fun hideSteps() {
        // The toggle views are set to GONE and the steps view is given wrap-content height, so the
        // full list stays shown and cannot be tapped to collapse.
        binding.messageView.visibility = View.GONE
        binding.iconView.visibility = View.GONE
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.rootLayout)
        constraintSet.clear(PayInfoIds.steps,ConstraintSet.BOTTOM)
        constraintSet.constrainHeight(PayInfoIds.steps, ConstraintLayout.LayoutParams.WRAP_CONTENT)
        constraintSet.applyTo(binding.rootLayout)
    }

    private fun isExpanded() : Boolean{
        return this.expanded
    }


    companion object{
        /**
         * Intent extra keys. Callers put a Parcelable Questions under QUESTIONS and the toolbar
         * title under TOOLBAR. A missing title leaves the toolbar title null.
         */
        val QUESTIONS by lazy { "questions" }
        val TOOLBAR by lazy { "toolbar" }
    }

}
