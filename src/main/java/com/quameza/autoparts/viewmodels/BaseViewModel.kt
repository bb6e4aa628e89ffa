package com.quameza.autoparts.viewmodels

import androidx.lifecycle.ViewModel

/**
 * desc : Viewmodel基类
 */

open class BaseViewModel : ViewModel(){
}
