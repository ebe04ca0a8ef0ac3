/*
 * Shows a maintenance screen where the exit button and the back press both end the app's process.
 * onCreate sets a companion flag that other code can read through isVisible() to tell whether the
 * screen has been shown.
 */
package unnamed

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import kotlin.system.exitProcess

class DownForMaintenanceActivity : AppCompatActivity(){

    private lateinit var mBinding: DownForMaintenanceBinding

    companion object {

        private var isVisible = false

        fun isVisible(): Boolean {
            return isVisible
        }

    }

    /**
     * Kills the current process by its pid, then finishes and removes the task and exits with
     * status 1; any exception is only printed.
     */
    private fun killApp(){
        try {
            val pid = android.os.Process.myPid()
            android.os.Process.killProcess(pid)
            finishAndRemoveTask()
            exitProcess(1)
        }catch(e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setupClickListener(){
        mBinding.exitButton.setOnClickListener {
            killApp()
        }
    }

    override fun onBackPressed() {
        killApp()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isVisible = true
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_down_for_maintenance)
        setupClickListener()

    }

}
