/*
 * Shows a looping animation with a message taken from the "message" extra, and returns RESULT_OK
 * to the caller when Done or back is pressed. onCreate inflates the binding first, because init
 * and observeAnimationEnd both use it. The animation listener reveals the message and the Done
 * button.
 */
package com.galrotro.activity

import android.animation.Animator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.galrotro.utils.AppUtils
import unnamed.LayoutResources4
import unnamed.SuccessResultBinding

class SuccessResultActivity : AppCompatActivity() {

    private val messageKey: String by lazy { "message" }
    private lateinit var binding: SuccessResultBinding

    /**
     * A missing "message" extra gives a null string, so the message view shows empty text.
     */
    private fun init() {
        val message = intent.getStringExtra(messageKey)
        binding.tvMessage.text = message
        // Looping makes onAnimationRepeat fire once per cycle, which is what reveals the views
        // while the animation keeps running.
        binding.animationView.loop(true)

        binding.btnDone.setOnClickListener {
            val dataIntent = Intent()
            // The returned intent carries no extras; the caller learns only that the result is OK.
            setResult(Activity.RESULT_OK, dataIntent)
            finish()
        }
    }

    private fun observeAnimationEnd() {
        binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                AppUtils.logError("Animation:", "start")
            }

            // The Done button and message are revealed when the animation ends or first repeats.
            override fun onAnimationEnd(animation: Animator) {
                binding.btnDone.visibility = View.VISIBLE
                binding.tvMessage.visibility = View.VISIBLE
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            // Runs on every cycle; setting the views VISIBLE again after the first time has no
            // further effect.
            override fun onAnimationRepeat(animation: Animator) {
                binding.btnDone.visibility = View.VISIBLE
                binding.tvMessage.visibility = View.VISIBLE
            }
        })
    }

    override fun onBackPressed() {
        // Back also reports RESULT_OK, so the caller cannot tell it apart from pressing Done.
        setResult(Activity.RESULT_OK)
        finish()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit and must be assigned here before init runs, or reading it would
        // throw.
        binding =
            DataBindingUtil.setContentView(this, LayoutResources4.success_result_activity)
        init()
        observeAnimationEnd()

    }

    public override fun onDestroy() {
        super.onDestroy()
    }
}
