/*
 * Shows a vertical RecyclerView of strings passed in the intent extra named by
 * FLUTTER_VERSION_LIST. The base activity drives the setup. injectDependencies builds the
 * component with this activity's module, and the two getters supply the layout and binding
 * variable. initData then fills the list.
 */
package com.galrotro.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import unnamed.ActivityShowFlutterVersionBinding
import unnamed.AppBaseActivity
import unnamed.ApplicationComponentProvider
import unnamed.AppModule2
import unnamed.BaseViewModel2
import unnamed.ComponentBuilder as ComponentFactory
import unnamed.ItemListAdapter
import unnamed.LayoutResources4

class ActivityForShowingFlutterVersion :
    AppBaseActivity<ActivityShowFlutterVersionBinding, BaseViewModel2>() {

    override fun injectDependencies() {
        ComponentFactory.builder().applicationComponent(
            ApplicationComponentProvider.getComponent(applicationContext)).module(
            AppModule2(this)).build().inject(this)

    }

    override fun getBindingVariable(): Int {
        return 105
    }

    override fun getLayoutResId(): Int {
        return LayoutResources4.activity_show_flutter_version
    }


    override fun setupViews(savedInstanceState: Bundle?) {
    }

    override fun initData(savedInstanceState: Bundle?) {
        setupVersionList()
    }

    private fun setupVersionList() {
        // The list is null when the extra is missing, and it is passed to the adapter as it is.
        val list = intent.getStringArrayListExtra(FLUTTER_VERSION_LIST)

        binding.rvFlutterVersions.layoutManager = LinearLayoutManager(this)

        val customListAdapter = ItemListAdapter(list)
        binding.rvFlutterVersions.adapter = customListAdapter
    }

    companion object {
        /**
         * Key for the list extra, created on first read.
         */
        val FLUTTER_VERSION_LIST: String by lazy { "flutter_version_list" }
    }
}
