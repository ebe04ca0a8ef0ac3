package com.tortetec.wepaymentv2.feature.pgNetbanking.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import unnamed.ApplicationComponentProvider
import unnamed.BaseBindingFragment2
import unnamed.DaggerPgActivityComponent
import unnamed.LayoutResources3
import unnamed.NetbankingListBinding
import unnamed.PayChannel
import unnamed.PaymentGatewayVM
import unnamed.ProfileModule
import unnamed.VariableIds

/**
 * Lists every net-banking bank of the payment gateway (the "more banks" list). The banks come as
 * JSON under [EXTRA_CHANNELS]; tapping one finishes with RESULT_OK and the chosen bank's channel id
 * under [EXTRA_CHANNEL_ID].
 */
class AllNetbankingActivity : BaseBindingFragment2<NetbankingListBinding, PaymentGatewayVM>() {

    private val channels = ArrayList<PayChannel>()

    override fun injectDependencies() {
        DaggerPgActivityComponent.builder()
            .baseApplicationComponent(ApplicationComponentProvider.provideApplicationComponent(applicationContext))
            .pgActivityModuleV2(ProfileModule(this)).build().openAllNetbanking(this)
    }

    override fun getBindingVariable(): Int = VariableIds.viewModel

    override fun getLayoutId(): Int = LayoutResources3.pg_activity_all_netbanking

    override fun setupViews(savedInstanceState: Bundle?) {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        intent.getStringExtra(EXTRA_CHANNELS)?.let { json ->
            val list: List<PayChannel>? = Gson().fromJson(json, object : TypeToken<List<PayChannel>>() {}.type)
            list?.let { channels.addAll(it) }
        }
        binding.recyclerList.layoutManager = LinearLayoutManager(this)
        binding.recyclerList.adapter = BankAdapter()
    }

    private fun onBankPicked(channel: PayChannel) {
        setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_CHANNEL_ID, channel.channelId))
        finish()
    }

    private inner class BankAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val row = TextView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                gravity = Gravity.CENTER_VERTICAL
                setPadding(32, 32, 32, 32)
            }
            return object : RecyclerView.ViewHolder(row) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val channel = channels[position]
            (holder.itemView as TextView).text = channel.bankName
            holder.itemView.setOnClickListener { onBankPicked(channel) }
        }

        override fun getItemCount(): Int = channels.size
    }

    companion object {
        const val EXTRA_CHANNELS = "nb_channels"
        const val EXTRA_CHANNEL_ID = "channel_id"
    }
}
