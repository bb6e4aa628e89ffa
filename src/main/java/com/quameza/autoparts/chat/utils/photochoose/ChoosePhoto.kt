/*
 * Lets a fragment with no view receive the gallery result. The click handler adds a new
 * PickerFragment, commits it at once, hands it the target view and starts the picker from it, so
 * the result comes back to that fragment and not to the caller. The fragment copies the picked
 * content into a new file, then removes itself whether or not a picture came back.
 */
package com.quameza.autoparts.chat.utils.photochoose

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.api.BasicCallback
import com.kernal.smartvision.autoparts.logic.LogicAction
import com.quameza.autoparts.chat.utils.ToastUtil
import com.talvono.icore.aidl.GodIntent
import com.talvono.icore.common.ObserverManager
import java.io.File

/**
 * A tap on the avatar view picks a picture from the gallery. The picture is copied into the app's
 * files, shown in the view, made the IM avatar and announced as LOGIC_UPDATE_USER_AVATAR with
 * "image_url" = the file path (the Mine and Management tabs upload it).
 */
class ChoosePhoto {

    fun setPortraitChangeListener(context: Context, imageView: ImageView, requestCode: Int) {
        imageView.setOnClickListener {
            // Only a FragmentActivity context works; with any other context the tap does nothing.
            val activity = context as? FragmentActivity ?: return@setOnClickListener
            val picker = PickerFragment()
            // commitNow attaches the fragment before startActivityForResult, which throws on a
            // fragment that is not yet added.
            activity.supportFragmentManager.beginTransaction().add(picker, "choose_photo").commitNow()
            picker.imageView = imageView
            picker.startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), requestCode)
        }
    }

    /** Receives the gallery's result, then removes itself. */
    class PickerFragment : Fragment() {
        /**
         * A fragment instance that the system recreates has this null, and the safe call then
         * skips the preview.
         */
        var imageView: ImageView? = null

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)
            val uri = data?.data
            if (resultCode == Activity.RESULT_OK && uri != null) {
                // The timestamp gives each pick its own file name, for example
                // avatar_1700000000000.jpg.
                val file = File(requireContext().filesDir, "avatar_${System.currentTimeMillis()}.jpg")
                try {
                    // openInputStream can return null; the !! turns that into an exception that
                    // the catch below handles like any read failure.
                    requireContext().contentResolver.openInputStream(uri)!!.use { input ->
                        file.outputStream().use { input.copyTo(it) }
                    }
                    imageView?.setImageBitmap(BitmapFactory.decodeFile(file.path))
                    JMessageClient.updateUserAvatar(file, object : BasicCallback() {
                        override fun gotResult(responseCode: Int, responseMessage: String) {}
                    })
                    val godIntent = GodIntent(LogicAction.LOGIC_UPDATE_USER_AVATAR)
                    godIntent.putString("image_url", file.path)
                    ObserverManager.getInstance().notify(godIntent)
                } catch (e: Exception) {
                    // A failure in the copy, the decode or the IM call skips the notify that
                    // follows.
                    ToastUtil.shortToast(requireContext(), "图片读取失败")
                }
            }
            // Runs for every result, cancelled ones included; allowing state loss lets the removal
            // go through after the activity has saved its state.
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }
}
