/*
 * Shows a list of UPI FAQ questions loaded through the view model and opens a description screen
 * for the chosen one. initViews creates the adapter over the activity's question list and shows
 * the progress bar. setupObservers then fills that list when FAQ data arrives, or shows the
 * progress bar and retry button when the data is null. Choosing a question starts the description
 * activity for a result under request code 345, and an OK result closes this screen too.
 */
package com.tortetec.wepayment.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Observer
import com.tortetec.wepayment.model.Questions
import unnamed.ActivityViewModels
import unnamed.ApplicationComponentProvider
import unnamed.BaseViewModelActivity
import unnamed.BindingIds
import unnamed.FaqViewModel
import unnamed.LayoutIds
import unnamed.PaymentModeAdapter
import unnamed.UpiFaq
import unnamed.UpiFaqBinding
import unnamed.UpiFaqComponent
import unnamed.UpiQuestion

class UpiFaqActivity : BaseViewModelActivity<UpiFaqBinding, FaqViewModel>(), PaymentModeAdapter.OnQuestionClickListener {

  private lateinit var adapter: PaymentModeAdapter

  /**
   * The adapter holds this same list, and bindFaqData appends without clearing, so each non-null
   * emission adds its questions after the earlier ones.
   */
  private val listOfQuestions = ArrayList<UpiQuestion>()

  private val upiPayment by lazy(UpiRequestCodeProvider.INSTANCE)

  override fun injectDependencies() {
    UpiFaqComponent.builder()
        .setBaseApplicationComponent(ApplicationComponentProvider.getComponent(applicationContext))
        .setUpiFaqModule(ActivityViewModels(this)).build().inject(this)
  }

  override fun getBindingVariable(): Int {
    return BindingIds.upiFaqBindingVariable
  }

  override fun getLayoutId(): Int {
    return LayoutIds.activity_upi_faq
  }

  override fun setupObservers() {
    viewModel.getFaqLiveData().observe(this, Observer { upiFaqModule: UpiFaq? ->
      upiFaqModule?.let { bindFaqData(it) } ?: with(binding) {
        progressBar.visibility = View.VISIBLE
        retryButton.visibility = View.VISIBLE
      }
    })
  }

  override fun initViews(savedInstanceState: Bundle?) {
    adapter = PaymentModeAdapter(listOfQuestions, this)
    binding.faqRecyclerView.adapter = adapter

    setSupportActionBar(binding.toolbar)
    binding.progressBar.visibility = View.VISIBLE
    // Retry calls getFaqLiveData again and ignores the returned value, so any result reaches the
    // screen only through the observer registered in setupObservers.
    binding.retryButton.setOnClickListener { viewModel.getFaqLiveData() }
  }

  override fun onQuestionSelected(question: Questions) {
    // The toolbar's current title is sent as the TOOLBAR extra together with the chosen question.
    startActivityForResult(Intent(this, UpiFaqDescriptionActivity::class.java).putExtra(UpiFaqDescriptionActivity.QUESTIONS, question)
        .putExtra(UpiFaqDescriptionActivity.TOOLBAR, binding.toolbar.title.toString()), upiPayment)
  }

  private fun bindFaqData(data: UpiFaq) {
    binding.progressBar.visibility = View.GONE
    binding.retryButton.visibility = View.GONE
    this@UpiFaqActivity.listOfQuestions.addAll(data.faqData.upiQuestionsList)
    // The whole list is refreshed because the appended range is not reported to the adapter.
    adapter.notifyDataSetChanged()

    supportActionBar?.setTitle(data.faqData.toolBarTitle)

    binding.selectionTitleView.text = data.faqData.selectionTitle
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (requestCode == upiPayment && resultCode == Activity.RESULT_OK) {
      finish()
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == android.R.id.home) {
      finish()
    }
    return super.onOptionsItemSelected(item)
  }

  /**
   * Returns the constant request code and serves as the lazy initializer for upiPayment, so
   * starting the activity and checking its result use the same value, 345.
   */
  private class UpiRequestCodeProvider : () -> Int {

    override operator fun invoke(): Int {
      return requestCode
    }

    companion object {

      val INSTANCE = UpiRequestCodeProvider()
    }
  }

  companion object {

    private const val requestCode = 345
  }
}
