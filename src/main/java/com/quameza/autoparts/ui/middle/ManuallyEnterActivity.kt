/*
 * Lets the user enter a 17-character VIN in a row of one-character boxes, either by typing on an
 * in-app keyboard fragment, by pasting from the clipboard, or by picking a picture for
 * recognition. Each path ends by opening ScanResultsActivity. currentEdit marks the box that
 * receives the next key, and touch, keyboard, paste and clear handlers all move it. Moving between
 * boxes uses each box's prev and next links. onCreate sets the layout before initView, because
 * initView looks up views from it and assigns currentEdit.
 */
package com.quameza.autoparts.ui.middle

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.talvono.icore.ui.activity.BaseActivity
import com.talvono.icore.ui.view.ShapeTextView
import com.kernal.smartvision.activity.PictureRecogActivity
import com.quameza.autoparts.R
import com.quameza.autoparts.utils.NumEditText
import com.quameza.autoparts.utils.NumEditTextList
import com.quameza.autoparts.utils.ToastUtils
import java.util.regex.Pattern

class ManuallyEnterActivity : BaseActivity() {

    /**
     * Stays null until the first showKeyBoardView call. It is then created once and reused for
     * every later show.
     */
    private var numberKeyboardFragment: KeyBoardViewFragment? = null
    private var resultPic: String? = null
    private var uploadPicPath: String? = null
    private var recogResult: String? = null
    /**
     * Nullable because onActivityResult assigns it through data?, which yields null when no result
     * Intent arrives.
     */
    private var ocrType: Int? = 0
    /**
     * Tags the picture-recognition launch so that onActivityResult handles only that result.
     */
    private val IMPORT_REQUSET_CODE = 102

    /**
     * Sets how many boxes initView builds. The OK check compares against a literal 17, so changing
     * this value alone does not change validation.
     */
    private var numLength = 17
    private val editTexts = NumEditTextList()

    /**
     * Lateinit because it is first assigned in initView. Any handler reading it before then would
     * throw.
     */
    private lateinit var currentEdit: NumEditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manually_enter)
        initTitle()
        initData()
        initView()
    }

    private fun initTitle() {
        val color = resources.getColor(R.color.c_ff0000)
        titleBar?.let {
            it.setBackgroundColor(color)
            setDefaultTitle("手动输入车架号")
        }
    }

    private fun initView() {
        // Builds numLength boxes, indices 0 to 16 for 17. Only the last one gets the closing
        // background.
        for (i in 0..numLength-1) {
            val editText = NumEditText(this)
            if (i == numLength - 1) {
                editText.setBackgroundResource(R.drawable.num_edit_text_selector_last)
            } else {
                editText.setBackgroundResource(R.drawable.num_edit_text_selector)
            }
            // A width of 0 with weight 1 splits the row equally among all boxes.
            val params = LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            params.weight = 1f
            editText.layoutParams = params
            editText.gravity = Gravity.CENTER
            editText.textSize = 14f
            editText.setOnTouchListener(onTouchListener)
            editTexts.add(editText)
            findViewById<LinearLayout>(R.id.ll_num).addView(editText)
        }

        // Input starts at the first box.
        currentEdit = editTexts.first
        currentEdit.isFocusable = true

        findViewById<ShapeTextView>(R.id.tv_ok).setOnClickListener(View.OnClickListener {
            val num = editTexts.getText()
            // Only entries shorter than 17 are rejected here. The joined text is sent on as it is
            // otherwise.
            if (num.length < 17) {
                ToastUtils.showToast("请输入17位VIN码")
            } else {
                val intent = ScanResultsActivity.getIntent(getMContext())
                intent.putExtra("RecogResult", num)
                intent.putExtra("ocrType", 0)
                startActivity(intent)
            }
        })

        findViewById<TextView>(R.id.tv_paste).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The boxes are cleared before the clipboard is read, so an empty or rejected
                // clipboard leaves them blank. The return value of clear is ignored here, so
                // currentEdit only moves when setText returns a box.
                editTexts.clear()
                val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clipData = clipboardManager.primaryClip
                if (clipData != null && clipData.itemCount > 0) {
                    val item = clipData.getItemAt(0)
                    val data = item.text
                    if (!TextUtils.isEmpty(data)) {
                        // Accepts only one or more ASCII letters or digits, with no length check.
                        // For example, "LSV-123" fails and shows the toast.
                        val p = Pattern.compile("^[a-zA-Z0-9]+\$")
                        val m = p.matcher(data)
                        if (m.matches()) {
                            // A null result ends the handler and keeps the previous currentEdit.
                            val nextEdit = editTexts.setText(data.toString()) ?: return
                            currentEdit = nextEdit
                        } else {
                            ToastUtils.showToast("粘贴的VIN码不正确")
                        }
                    }
                }
            }
        })

        findViewById<TextView>(R.id.tv_clear).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The box returned by clear becomes current. A null result leaves currentEdit
                // unchanged.
                currentEdit = editTexts.clear() ?: return
            }
        })

        findViewById<ImageView>(R.id.iv_select).setOnClickListener(View.OnClickListener {
            val intent = Intent(this@ManuallyEnterActivity, PictureRecogActivity::class.java)
            startActivityForResult(intent, IMPORT_REQUSET_CODE)
        })
    }

    /**
     * Only ACTION_DOWN changes focus and shows the keyboard. Returning true consumes every touch,
     * so the box's default touch handling never runs.
     */
    private val onTouchListener = object : View.OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_DOWN) {
                currentEdit = v as NumEditText
                currentEdit.requestFocus()
                showKeyBoardView()
            }
            return true
        }
    }

    private val onKeyBoardItemClickListener = object : KeyBoardViewFragment.OnKeyBoardItemClickListener {
        override fun onKeyBoardItemClickListener(view: View) {
            try {
                // Delete clears the current box and stays there if it holds text. Otherwise it
                // clears the previous box and moves back. On an empty first box it does nothing.
                if (view.id == R.id.delete) {
                    if (!TextUtils.isEmpty(currentEdit.text)) {
                        currentEdit.setText("")
                    } else {
                        if (currentEdit.prev == null) {
                            return
                        }
                        currentEdit.prev.setText("")
                        moveToPrevEditText()
                    }
                } else if (view.id == R.id.ok) {
                    hideKeyBoardView()
                } else {
                    val valueStr = (view as TextView).text.toString()
                    // Trims every character at or below a space. A key whose label is blank is
                    // therefore ignored.
                    val valueString = valueStr.trim { it <= ' ' }

                    if (TextUtils.isEmpty(valueString)) {
                        return
                    }

                    currentEdit.setText(valueString)
                    // On the last box there is no next link, so the keyboard hides and focus stays
                    // put. A later key then overwrites the last character.
                    moveToNextEditText()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    private fun initData() {
    }

    fun showKeyBoardView() {
        try {
            if (numberKeyboardFragment == null) {
                numberKeyboardFragment = KeyBoardViewFragment.newInstance()
                numberKeyboardFragment?.setOnKeyBoardItemClickListener(onKeyBoardItemClickListener)
            }
            // Re-attaches the same fragment instance each time. commitAllowingStateLoss avoids the
            // exception a plain commit throws after the state has been saved.
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.fl_keyboard, numberKeyboardFragment!!)
            fragmentTransaction.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun hideKeyBoardView() {
        try {
            val fragment = numberKeyboardFragment
            if (fragment != null && fragment.isAdded) {
                // Removes the fragment only when it is attached, so hiding twice is harmless.
                supportFragmentManager.beginTransaction().remove(fragment).commit()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun moveToNextEditText(): NumEditText {
        if (currentEdit.next != null) {
            currentEdit = currentEdit.next
            currentEdit.requestFocus()
            showKeyBoardView()
        } else {
            hideKeyBoardView()
        }
        return currentEdit
    }

    /**
     * Unlike moving forward, this does nothing at the first box and leaves the keyboard as it is.
     */
    private fun moveToPrevEditText(): NumEditText {
        if (currentEdit.prev != null) {
            currentEdit = currentEdit.prev
            currentEdit.requestFocus()
            showKeyBoardView()
        }
        return currentEdit
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or other results are ignored, and nothing is navigated.
        if (requestCode == IMPORT_REQUSET_CODE && resultCode == Activity.RESULT_OK) {
            recogResult = data?.getStringExtra("RecogResult")
            resultPic = data?.getStringExtra("resultPic")
            uploadPicPath = data?.getStringExtra("uploadPicPath")
            // Falls back to 0 when the result carries no ocrType extra.
            ocrType = data?.getIntExtra("ocrType",0)
            gotoResultPage()
        }
    }

    /**
     * Forwards all four values from the recognition result, and any of them may be null.
     */
    private fun gotoResultPage() {
        val intent = Intent(this@ManuallyEnterActivity, ScanResultsActivity::class.java)
        intent.putExtra("RecogResult", recogResult)
        intent.putExtra("ocrType", ocrType)
        intent.putExtra("resultPic", resultPic)
        intent.putExtra("uploadPicPath", uploadPicPath)
        startActivity(intent)
    }

    companion object {
        /**
         * Builds the Intent that callers use to open this screen.
         */
        fun getIntent(ctx: Context): Intent {
            return Intent(ctx, ManuallyEnterActivity::class.java)
        }
    }
}
