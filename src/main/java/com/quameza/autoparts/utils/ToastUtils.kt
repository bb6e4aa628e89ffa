/*
 * Shows app toasts through one shared Toast that is centred and uses a custom layout. Callers use
 * the companion's showToast overloads, which pass the work to App.post. Inside that runnable the
 * singleton is fetched, which builds the Toast on first use, and its text and duration are
 * replaced before show. If this path throws, a plain Toast.makeText toast is shown instead. Every
 * call reuses the same Toast and TextView, and cancel acts on that shared Toast.
 */
package com.quameza.autoparts.utils

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.talvono.icore.util.sys.ViewUtils
import com.quameza.autoparts.R
import com.quameza.autoparts.app.App

class ToastUtils private constructor() {

    private var mToast: Toast
    private var mView: View
    private var mTextView: TextView

    private object SingletonHolder {
        val instance = ToastUtils()
    }

    companion object {
        val instance: ToastUtils
            get() = SingletonHolder.instance

        @JvmStatic
        fun showToast(text: String) {
            showToast(text, Toast.LENGTH_SHORT)
        }

        fun showToast(resId: Int) {
            showToast(resId, Toast.LENGTH_SHORT)
        }

        /**
         * Only a String or an Int string resource id is handled. A value of any other type shows
         * nothing and raises no error.
         */
        fun <T> showToast(text: T, duration: Int) {
            App.post(Runnable {
                try {
                    when (text) {
                        is String -> {
                            instance.showTextToast(text, duration)
                        }
                        is Int -> {
                            instance.showTextToast(text, duration)
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    when (text) {
                        is String -> {
                            Toast.makeText(App.context, text, duration).show()
                        }
                        is Int -> {
                            Toast.makeText(App.context, text, duration).show()
                        }
                    }
                }
            })

        }

        /**
         * Hides the shared toast. A failure is only printed, so callers never see an exception.
         */
        fun cancel() {
            try {
                instance.mToast.cancel()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Runs once, when SingletonHolder is first touched. The view found by ViewUtils is cast, so
     * tv_toast in i_default_toast must be a TextView or the cast throws.
     */
    init {
        mToast = Toast(App.context)
        mToast.setGravity(Gravity.CENTER, 0, 0)
        mView = LayoutInflater.from(App.context)
            .inflate(R.layout.i_default_toast, null)

        mTextView = ViewUtils.findViewById(mView, R.id.tv_toast) as TextView

        mToast.view = mView
    }

    private fun showTextToast(resId: Int, duration: Int) {
        mTextView.setText(resId)
        mToast.duration = duration
        mToast.show()
    }

    private fun showTextToast(text: CharSequence, duration: Int) {
        mTextView.text = text
        mToast.duration = duration
        mToast.show()
    }


}
