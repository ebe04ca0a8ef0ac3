/*
 * An activity that only sets the photo preview layout when created. Its companion keeps one
 * private, nullable PictureResult slot that starts as null and is shared by all instances.
 */
package com.tortetec.wedroidlibbase.camera.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.otaliastudios.cameraview.PictureResult
import com.tortetec.wedroidlibbase.R

class PhotoPreviewActivity : AppCompatActivity() {
    companion object {
        private var pictureResult: PictureResult? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_photo_preview)
    }
}
