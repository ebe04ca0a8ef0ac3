/*
 * Shows a slide-in language picker. On creation it inflates its layout, gets a shared view model
 * from the host context and observes its language list, which refills the adapter's backing list
 * after filtering. togglePicker shows or hides the panel, sliding the card sideways over 500 ms,
 * and showing reselects the language stored in the session. The continue button hides the panel,
 * reports the adapter's current code and name to the registered listener and marks the language as
 * picked. The context must implement both ViewModelStoreHolder and HasLifecycle, because initViews
 * casts it to each.
 */
package com.galrotro.languagepicker

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.galrotro.utils.AppSessionManagement
import com.galrotro.utils.AppUtils
import unnamed.ColorCompat
import unnamed.ColorResources2
import unnamed.ColorResources3
import unnamed.Country
import unnamed.DelegateFactory
import unnamed.DimenResourceIds
import unnamed.DimenResources3
import unnamed.HasLifecycle
import unnamed.LanguageAdapter
import unnamed.LanguagePickerViewModel
import unnamed.LanguageViewDataBindingBase
import unnamed.LayoutResources4
import unnamed.Observer2
import unnamed.Resource
import unnamed.StringResourceIds
import unnamed.StringResourceIds3
import unnamed.TextBindingAdapter2
import unnamed.ViewClickBinder
import unnamed.ViewModelStoreHolder
import unnamed.EventTracker

class LanguagePickerView(context: Context, attrs: AttributeSet?) : LinearLayoutCompat(context, attrs),
    LanguageAdapter.LanguageSelectListener {
    private lateinit var mBinding: LanguageViewDataBindingBase
    private lateinit var mViewModel: LanguagePickerViewModel
    /**
     * The adapter holds this same instance, so it is changed in place and then refreshed rather
     * than replaced.
     */
    private val listOfLocale: ArrayList<Country> by lazy { arrayListOf() }
    /**
     * Set on each adapter selection, but the continue button reports the adapter's own langCode2
     * and langName2 instead of this value.
     */
    private var languageSelected: String by DelegateFactory.create { "" }
    private var listener: LanguageSelectionListener? = null
    private lateinit var adapter: LanguageAdapter

    /**
     * Enables and colors the button whatever is selected; showPicker and every selection call it.
     */
    private fun updateContinueButton() {
        mBinding.btnContinue.isEnabled = true
        mBinding.btnContinue.setBackgroundColor(
            ColorCompat.getColor(
                context, ColorResources2.secondary
            )
        )
        mBinding.btnContinue.setTextColor(
            ColorCompat.getColor(
                context, ColorResources3.white
            )
        )
    }

    private fun hidePicker(doAnimation: Boolean) {
        if (doAnimation) {
            // Slides the card 1000 px right. The views go GONE only when the slide ends, so
            // togglePicker still sees pickerRoot VISIBLE during the slide and takes the hide
            // branch again.
            val animatorq = ObjectAnimator.ofFloat(mBinding.languageCard, "translationX", 0f, 1000f)
            animatorq.duration = 500
            animatorq.start()
            animatorq.addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(p0: Animator) {
                    mBinding.languagePanel.visibility = View.GONE
                    mBinding.pickerRoot.visibility = View.GONE
                }

                override fun onAnimationStart(p0: Animator) = Unit
                override fun onAnimationCancel(p0: Animator) = Unit
                override fun onAnimationRepeat(p0: Animator) = Unit
            })
        } else {
            // Only pickerRoot is hidden here; showPicker makes both pickerRoot and languagePanel
            // visible again.
            mBinding.pickerRoot.visibility = View.GONE
        }
    }

    private fun initViews() {
        val inflater = LayoutInflater.from(context)
        // Inflated without a parent and attached by addView at the end of this method.
        mBinding = DataBindingUtil.inflate(
            inflater,
            LayoutResources4.language_picker,
            null,
            false
        )
        // Throws ClassCastException if the context is not a ViewModelStoreHolder; views sharing
        // that store get the same view model.
        mViewModel = ViewModelProvider(context as ViewModelStoreHolder).get(LanguagePickerViewModel::class.java)
        adapter = LanguageAdapter(listOfLocale, this@LanguagePickerView)
        mBinding.rvLanguages.adapter = adapter
        mBinding.rvLanguages.layoutManager = GridLayoutManager(context, 2)
        mViewModel.getLanguageList().observe(context as HasLifecycle, Observer2 {
            onLocaleListLoaded(it)
        })
        ViewClickBinder.setOnSafeClick(mBinding.btnContinue) {
            hidePicker(true)
            // With no listener registered, the panel only hides and the session flag is not set.
            listener?.let { selectionListener ->
                selectionListener.onLanguageSelected(
                    adapter.langCode2, adapter.langName2, false
                )
                AppSessionManagement.getInstance().setLanguagePicked(true)
            }
        }
        // Tapping the backdrop closes the panel without reporting any choice.
        ViewClickBinder.setOnSafeClick(mBinding.transaparentView) {
            EventTracker.trackCrossClick()
            hidePicker(true)
        }
        orientation = VERTICAL
        TextBindingAdapter2.setStringResource(
            mBinding.btnContinue, StringResourceIds3.com_continue_process
        )
        TextBindingAdapter2.setStringResource(mBinding.tvSelectLanguage, StringResourceIds.com_select_language)
        mBinding.languageCard.cardElevation = context.resources.getDimension(DimenResources3._12wdp)
        mBinding.languagePanel.elevation = context.resources.getDimension(DimenResourceIds._12sdp)
        mBinding.transaparentView.elevation = resources.getDimension(DimenResourceIds._10sdp)
        addView(mBinding.root)
    }

    /**
     * Only SUCCESS is handled. With null data the list keeps its old contents but is still
     * refreshed; otherwise only the supported locales are kept and the stored language is marked
     * again.
     */
    private fun onLocaleListLoaded(it: Resource<ArrayList<Country>>) {
        when (it.statusCode) {
            Resource.ResourceStatus.SUCCESS -> {
                val data = it.data
                data?.let { list ->
                    listOfLocale.clear()
                    listOfLocale.addAll(AppUtils.filterSupportedLocales(list))
                    adapter.selectLang(AppSessionManagement.getInstance().getSelectedLanguageCode())
                }
                adapter.notifyDataSetChanged()
            }
            else -> {
            }
        }
    }

    private fun showPicker(doAnimation: Boolean) {
        mBinding.pickerRoot.visibility = View.VISIBLE
        mBinding.languagePanel.visibility = View.VISIBLE
        // Clearing first drops a choice that was tapped but never confirmed before the panel last
        // closed.
        adapter.clearSelection()
        adapter.selectLang(AppSessionManagement.getInstance().getSelectedLanguageCode())
        updateContinueButton()
        if (doAnimation) {
            val animator = ObjectAnimator.ofFloat(mBinding.languageCard, "translationX", 1000f, 0f)
            animator.duration = 500
            animator.start()
        } else {
            // Snaps the card back in case an animated hide left it at 1000.
            mBinding.languageCard.translationX = 0f
        }
    }

    /**
     * Returns true when it shows the panel. Only GONE counts as hidden, so INVISIBLE takes the
     * hide branch.
     */
    fun togglePicker(doAnimation: Boolean): Boolean {
        return if (mBinding.pickerRoot.visibility == View.GONE) {
            showPicker(doAnimation)
            true
        } else {
            hidePicker(doAnimation)
            false
        }
    }

    override fun onLanguageSelected(langCode: String, langName: String) {
        languageSelected = langCode
        updateContinueButton()
    }

    fun setLanguageSelectedListener(listener: LanguageSelectionListener) {
        this.listener = listener
    }

    /**
     * This view always passes false for languageChangedFromMpLoad.
     */
    interface LanguageSelectionListener {
        fun onLanguageSelected(
            languageCode: String,
            languageName: String,
            languageChangedFromMpLoad: Boolean
        )
    }

    /**
     * Runs after the property initializers above it, so listOfLocale and languageSelected are
     * ready before initViews uses them.
     */
    init {
        initViews()
    }
}
