/*
 * Lists FAQ question groups in a RecyclerView through QuestionListAdapter, which reports taps back
 * through onQuestionSelected. Data comes from the LiveData returned by the view model's loadFaq. A
 * selected question opens UpiFaqDescriptionV2Activity for a result under request code 345. If that
 * screen returns RESULT_OK, this one finishes too.
 */
package com.tortetec.wepaymentv2.feature.pgUPI.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import unnamed.BaseBindingFragment2
import unnamed.ApplicationComponentProvider
import unnamed.DaggerPgActivityComponent
import unnamed.LayoutResources3
import unnamed.ProfileModule
import unnamed.QuestionListAdapter
import unnamed.VideoQuestionData
import unnamed.SuggestionGroup
import unnamed.UpiFaqBinding
import unnamed.UpiFaqResponse
import unnamed.UpiFaqViewModel
import unnamed.VariableIds

class UpiFaqV2Activity : BaseBindingFragment2<UpiFaqBinding, UpiFaqViewModel>(), QuestionListAdapter.OnQuestionClickListener {
    /**
     * The adapter holds this same list, so showData changes it in place and then notifies the
     * adapter.
     */
    private val listOfQuestions: ArrayList<SuggestionGroup> by lazy{
        ArrayList()
    }
    /**
     * Request code used both to start the description screen and to recognise its result.
     */
    private val upiPayment by lazy {345}
    private lateinit var adapter: QuestionListAdapter

    override fun injectDependencies() {
        DaggerPgActivityComponent.builder().
        baseApplicationComponent(ApplicationComponentProvider.provideApplicationComponent(applicationContext)).pgActivityModuleV2(ProfileModule(this)).build().openUpiFaq(this)
    }

    override fun getBindingVariable(): Int {
        return VariableIds.viewModel
    }

    override fun observeViewModel() {
        val data = viewModel.loadFaq()
        // A null value shows the loading view and the retry button.
        data.observe(this){ faqData ->
            if(faqData!=null){
                showData(faqData)
            }else{
                binding.loadingView.visibility = View.VISIBLE
                binding.retryButton.visibility = View.VISIBLE
            }
        }
    }

    override fun getLayoutId(): Int {
        return LayoutResources3.pg_activity_upi_faq
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        adapter = QuestionListAdapter(listOfQuestions, this)
        val recyclerView = binding.recyclerView
        recyclerView.adapter = adapter
        setSupportActionBar(binding.toolbar)
        // The loading view stays visible until showData hides it.
        binding.loadingView.visibility = View.VISIBLE
        binding.retryButton.setOnClickListener {
            viewModel.loadFaq()
        }
    }

    /**
     * Every non-null emission appends its groups to the list rather than replacing them, then sets
     * the toolbar title and the description.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun showData(faqData: UpiFaqResponse){
        binding.loadingView.visibility = View.GONE
        binding.retryButton.visibility = View.GONE
        listOfQuestions.addAll(faqData.faqData.groups)
        adapter.notifyDataSetChanged()
        supportActionBar?.title = faqData.faqData.title
        binding.descriptionText.text = faqData.faqData.description
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Back or home on the description screen returns RESULT_CANCELED, so only its submit
        // button closes this list.
        if(requestCode ==upiPayment && resultCode == RESULT_OK){
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onQuestionSelected(question: VideoQuestionData) {
        val intent = Intent(this, UpiFaqDescriptionV2Activity::class.java).apply {
            putExtra(UpiFaqDescriptionV2Activity.QUESTIONS, question)
            // Passes the current toolbar title, which showData set from the FAQ data, so the
            // description screen shows the same title.
            putExtra(UpiFaqDescriptionV2Activity.TOOLBAR, binding.toolbar.title.toString())
        }
        startActivityForResult(intent, upiPayment)
    }
}
