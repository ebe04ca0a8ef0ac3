package unnamed

import android.app.ProgressDialog
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

/**
 * Base of the event report screens: the screen's data-bound layout ([layoutId]) with its included
 * toolbar titled [title] (up closes the screen), the options menu [optionsMenuId] (0: none), the
 * view model of [viewModelClass], a loading dialog, and errors shown as toasts. A screen sets
 * itself up in [onCreateSafe] (calling [initBinding] first) and observes its view model in
 * [observeData].
 */
abstract class BaseReportActivity<VB : ViewDataBinding, VM : BaseViewModel5> : AppCompatActivity() {

    abstract val layoutId: Int
    abstract val title: String
    abstract val optionsMenuId: Int
    abstract val viewModelClass: Class<VM>

    lateinit var binding: VB
        private set

    val viewModel: VM by lazy { ViewModelProvider(this)[viewModelClass] }

    private var loadingDialog: ProgressDialog? = null

    abstract fun onCreateSafe(savedInstanceState: Bundle?)

    abstract fun setupListeners()

    open fun observeData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onCreateSafe(savedInstanceState)
        observeData()
    }

    fun initBinding() {
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.lifecycleOwner = this
        findViewById<Toolbar>(com.galrotro.R.id.toolbar)?.let { setSupportActionBar(it) }
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = this@BaseReportActivity.title
        }
    }

    fun showLoading() {
        if (loadingDialog?.isShowing == true) return
        loadingDialog = ProgressDialog(this).apply {
            setMessage("Loading...")
            setCancelable(false)
            show()
        }
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    fun showToast(message: String?) = showError(message)

    fun showError(message: String?) {
        Toast.makeText(this, message.orEmpty(), Toast.LENGTH_SHORT).show()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (optionsMenuId != 0) menuInflater.inflate(optionsMenuId, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        hideLoading()
        super.onDestroy()
    }
}
