/*
 * Base activity, generic over a view model type, that adds helpers to show and hide the shared
 * loading dialog on this screen.
 */
package com.quameza.autoparts.ui

import com.talvono.icore.ui.activity.BaseActivity
import com.quameza.autoparts.viewmodels.BaseViewModel
import com.quameza.autoparts.widgets.dialog.LoadingDialog

open class BaseVMActivity<VM : BaseViewModel> : BaseActivity() {
    fun showLoading() {
        LoadingDialog.getInstance().show(this)
    }

    fun hideLoading() {
        LoadingDialog.getInstance().dismiss()
    }
}
