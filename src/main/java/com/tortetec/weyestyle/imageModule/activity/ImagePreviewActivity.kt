/*
 * Shows one image, passed by path in the launching intent, and returns the user's choice to the
 * caller. The Builder packs the path and options into intent extras. initViews first sets up the
 * toolbar, then readIntentExtras decodes the image, copies the options into fields and wires the
 * buttons, and only after that does initViews apply the document name and escalation mode. Done
 * returns RESULT_OK with the path under "img_path", Retry returns RESULT_CANCELED, and the zoom
 * buttons step the preview's scale by 0.2.
 */
package com.tortetec.weyestyle.imageModule.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import com.tortetec.weyestyle.utils.ImageUtility
import java.io.File
import java.io.IOException
import unnamed.ActivityImagePreviewBinding
import unnamed.ApplicationComponentProvider
import unnamed.BaseActivity
import unnamed.DrawableIds
import unnamed.DrawableLoader
import unnamed.EmptyStubViewModel
import unnamed.InjectionComponentBuilder
import unnamed.LayoutIds
import unnamed.StringIds
import unnamed.StyleIds
import unnamed.ViewModelFactory
import unnamed.lifecycleScope
import unnamed.setOnSafeClick
import unnamed.setTextRes

class ImagePreviewActivity : BaseActivity<ActivityImagePreviewBinding, EmptyStubViewModel>() {


    // region properties

    private var multi = true
    /**
     * Stays null when the intent has no image path, because the extras are read only inside that
     * branch; null never matches "key_escalation".
     */
    private var calledBy: String? = null
    /**
     * Holds the preview's scale captured right after the bitmap is set, and zoomOut uses it as its
     * floor. While it is still Float.MAX_VALUE, zoomOut does nothing.
     */
    private var imgScale = Float.MAX_VALUE
    private var docName: String? = null

    // endregion properties

    // region overriding methods

    override fun getThemeResId(): Int = StyleIds.Theme_Default
    override fun getLayoutResId(): Int = LayoutIds.activity_image_preview

    override fun inject() {
        InjectionComponentBuilder.factory()
            .component(ApplicationComponentProvider.component(applicationContext))
            .viewModelFactory(ViewModelFactory(this))
            .build().inject(this)
    }

    override fun setupListeners() = Unit

    /**
     * Order matters: only readIntentExtras fills docName and calledBy, so the checks below must
     * run after it.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        setupToolbar()
        readIntentExtras()
        docName?.let {
            // the localized text is a format string that takes the document name
            binding.tvDocName.setTextRes(StringIds.ftag_doc_only) { String.format(it, docName) }
            binding.tvDocName.visibility = View.VISIBLE
        }
        // Runs after setupButtons, so the ftag_ok label replaces the label that was chosen from
        // multi.
        if (calledBy == "key_escalation"){
            binding.btnRetry.visibility = View.VISIBLE
            binding.btnDone.setTextRes(StringIds.ftag_ok)
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Closes without calling setResult, so the caller gets Android's default
            // RESULT_CANCELED.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    // endregion overriding methods

    // region private methods

    private fun loadBitmap(path: String): Bitmap? {
        // Stays null when an IOException is thrown; its message is shown in a long toast and the
        // preview is then given no bitmap.
        var b: Bitmap? = null
        try {
            // The bitmap is decoded from the File that ImageUtility.compressAndCompareImage
            // returns, not from path directly.
            val imageFile = ImageUtility.compressAndCompareImage(this.lifecycleScope,this,File(path))
            b = BitmapFactory.decodeFile(imageFile?.path)
        } catch (e: IOException) {
            Toast.makeText(this, e.message, Toast.LENGTH_LONG).show()
            e.printStackTrace()
        }
        return b
    }

    private fun readIntentExtras() {
        // With no extras at all, the screen closes at once with RESULT_OK and no data. With extras
        // but no "key_image_path", nothing is loaded, the fields keep their defaults and no button
        // listeners are set.
        intent.extras?.run {
            getString("key_image_path")?.let {
                binding.ivPreview.setImageBitmap(loadBitmap(it))
                imgScale = binding.ivPreview.scale
                // Bundle.getBoolean returns false for an absent key, so an intent built without
                // setMulti gets multi false; the elvis default applies only when extras are null.
                multi = intent.extras?.getBoolean("key_multi") ?: true
                docName = intent.extras?.getString("key_doc_name")
                // A missing caller tag becomes an empty string, which never equals
                // "key_escalation".
                calledBy = intent.extras?.getString("key_call_by") ?: ""
                setupButtons()
            }
        } ?: run {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun setupButtons() {
        if (multi) {
            binding.btnDone.setTextRes(StringIds.ftag_select_this_photo)
        } else {
            binding.btnDone.setTextRes(StringIds.ftag_submit)
        }
        // Returns the path originally passed in the intent, not the path of the file decoded for
        // display.
        binding.btnDone.setOnSafeClick {
            setResult(RESULT_OK, Intent().apply {
                putExtra("img_path", intent.extras?.getString("key_image_path"))
            })
            finish()
        }

        binding.btnRetry.setOnSafeClick {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        binding.btnZoomIn.setOnClickListener {
            zoomIn()
        }
        binding.btnZoomOut.setOnClickListener {
            zoomOut()
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        val drawable: Drawable? = DrawableLoader.getDrawable(this, DrawableIds.st_black_back_left_arrow)
        supportActionBar?.setHomeAsUpIndicator(drawable)
    }

    private fun zoomIn() {
        binding.btnZoomIn.isEnabled = false
        val scale = binding.ivPreview.scale
        // Steps up by 0.2 only while the scale is below 4, so the scale can reach just under 4.2:
        // for example, 3.9 becomes 4.1 and further presses do nothing.
        if (scale < 4) {
            binding.ivPreview.setScale(scale + 0.2f, true)
        }
        binding.btnZoomIn.isEnabled = true
    }

    private fun zoomOut() {
        binding.btnZoomOut.isEnabled = false
        val scale = binding.ivPreview.scale
        // Steps down by 0.2 while the scale is at or above imgScale, so it can end up to 0.2 below
        // it: with imgScale 1.0, a scale of 1.1 becomes 0.9 and then stops.
        if (scale >= imgScale) {
            binding.ivPreview.setScale(scale - 0.2f, true)
        }
        binding.btnZoomOut.isEnabled = true
    }

    // endregion private methods

    // region nested classes

    data class Builder(private val mExtras: Bundle = Bundle()) {



        /**
         * Stores the key even when imagePath is null.
         */
        fun setImagePath(imagePath: String?) = apply {
            mExtras.putString("key_image_path", imagePath)
        }


        fun setDocName(name: String?) = apply {
            // A null name leaves the key out, so the activity skips the document-name label.
            name?.let { mExtras.putString("key_doc_name", it) }
        }

        fun setCalledBy(name: String?) = apply {
            name?.let { mExtras.putString("key_call_by", it) }
        }

        fun setMulti(multi: Boolean?) = apply {
            // A null value is stored as true.
            mExtras.putBoolean("key_multi", multi ?: true)
        }


        /**
         * Each call copies the current extras into a new Intent, so one Builder can produce
         * several intents.
         */
        fun build(ctx: Context): Intent = Intent(ctx, ImagePreviewActivity::class.java).apply {
            putExtras(mExtras)
        }
    }



    // endregion nested classes
}
