/*
 * Lets a user post a review of one store, with a text body and three star ratings for service,
 * price and quality. onCreate reads the title, icon and tid extras into fields, then sets up the
 * title bar with a right-side action that calls addComment. It also links each rating bar to a
 * label that getTextStr recomputes on every change, and shows the store name and icon. addComment
 * checks the text and then each of the three ratings in order, stopping at the first missing one
 * with a toast. Only then does it post a JSON map with the user id, and it closes the screen on
 * success.
 */
package com.quameza.autoparts.ui.enterprise

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.talvono.icore.common.adapters.setImageUrl
import com.talvono.icore.ui.activity.BaseActivity
import com.willy.ratingbar.BaseRatingBar
import com.quameza.autoparts.R
import com.quameza.autoparts.net.ApiErrorModel
import com.quameza.autoparts.net.NetworkScheduler
import com.quameza.autoparts.net.PostJsonBody
import com.quameza.autoparts.net.RequestCallback
import com.quameza.autoparts.net.ServiceCreator
import com.quameza.autoparts.utils.ToastUtils
import com.quameza.autoparts.utils.UserManager

class CommentActivity : BaseActivity() {
    /**
     * These fields default to empty strings and are filled by initIntentData, which onCreate runs
     * before setData reads them.
     */
    private var mTitle = ""
    private var mIcon = ""
    private var mTid = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_comment)
        initIntentData()
        initTitle()
        initView()
        setData()
    }

    private fun initTitle() {
        val c_ff0000 = resources.getColor(R.color.c_ff0000)
        titleBar?.let {
            it.setBackgroundColor(c_ff0000)
            setDefaultTitle("发表评价")
            // Each tap on the right-hand text runs the full validation and, if that passes, sends
            // a new request.
            it.setRightText("发表", View.OnClickListener {
                addComment()
            })
        }
    }

    private fun initIntentData() {
        // When an extra is absent, getStringExtra yields null and the field becomes an empty
        // string; getIntent writes these same three keys.
        intent?.let {
            mTitle = it.getStringExtra("title") ?: ""
            mIcon = it.getStringExtra("icon") ?: ""
            mTid = it.getStringExtra("tid") ?: ""
        }
    }

    private fun initView() {
        // Each bar rewrites its own label on every rating change, mapping the value through
        // getTextStr.
        findViewById<BaseRatingBar>(R.id.rb_service)
            .setOnRatingChangeListener { ratingBar, rating, fromUser ->
                val tv_service_attitude = findViewById<TextView>(R.id.tv_service_attitude)
                tv_service_attitude.text = getTextStr(rating)
            }
        findViewById<BaseRatingBar>(R.id.rb_price)
            .setOnRatingChangeListener { ratingBar, rating, fromUser ->
                val tv_price = findViewById<TextView>(R.id.tv_price)
                tv_price.text = getTextStr(rating)
            }
        findViewById<BaseRatingBar>(R.id.rb_quality)
            .setOnRatingChangeListener { ratingBar, rating, fromUser ->
                val tv_quality = findViewById<TextView>(R.id.tv_quality)
                tv_quality.text = getTextStr(rating)
            }
    }

    private fun setData() {
        findViewById<TextView>(R.id.tv_enterprise_name).text = mTitle
        setImageUrl(
            findViewById<ImageView>(R.id.iv_enterprise_icon),
            mIcon, R.drawable.default_img_holder, R.drawable.default_img_holder
        )
    }

    /**
     * The checks run in a fixed order: text first, then service, price and quality. The first
     * failure shows a toast and returns without sending anything.
     */
    private fun addComment() {
        val et_comment = findViewById<EditText>(R.id.et_comment)
        // Trimming makes whitespace-only input count as empty.
        val content = et_comment.text.toString().trim()
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showToast("请填写您的评价")
            return
        }
        val rb_service = findViewById<BaseRatingBar>(R.id.rb_service)
        // A rating of zero or below is treated as not yet rated.
        if (rb_service.rating <= 0) {
            ToastUtils.showToast("请给服务态度打分")
            return
        }
        val rb_price = findViewById<BaseRatingBar>(R.id.rb_price)
        if (rb_price.rating <= 0) {
            ToastUtils.showToast("请给价格打分")
            return
        }
        val rb_quality = findViewById<BaseRatingBar>(R.id.rb_quality)
        if (rb_quality.rating <= 0) {
            ToastUtils.showToast("请给配件品质打分")
            return
        }
        // Both callbacks return early when the activity is already finishing, so no toast or
        // second finish happens on a closing screen.
        val responseCallback: RequestCallback<String> =
            object : RequestCallback<String>(this.mContext) {
                override fun success(string: String?) {
                    if (this@CommentActivity.isFinishing) {
                        return
                    }
                    ToastUtils.showToast("发表成功!")
                    this@CommentActivity.finish()
                }

                override fun failure(apiErrorModel: ApiErrorModel) {
                    if (this@CommentActivity.isFinishing) {
                        return
                    }
                    ToastUtils.showToast(apiErrorModel.message ?: "请求失败!")
                }
            }
        val jsonParams: MutableMap<String?, Any?> = HashMap()
        jsonParams["content"] = content
        jsonParams["pid"] = "0"
        // toInt truncates, so a rating of 3.5 is sent as "3". All three scores are sent as
        // strings.
        jsonParams["priceScore"] = rb_price.rating.toInt().toString()
        jsonParams["qualityScore"] = rb_quality.rating.toInt().toString()
        jsonParams["serviceScore"] = rb_service.rating.toInt().toString()
        jsonParams["tid"] = mTid
        jsonParams["type"] = "1" // 1-商家评论

        val body = PostJsonBody.create(jsonParams)
        // A null user id is sent as an empty string; the request and its scheduling are built by
        // the shared network helpers.
        ServiceCreator.apiService.addComment(body, UserManager.userId ?: "")
            .compose(NetworkScheduler.compose())
            .subscribe(responseCallback)
    }

    companion object {
        /**
         * The keys here must match those read in initIntentData. Null arguments end up as empty
         * fields on the opened screen.
         */
        fun getIntent(ctx: Context, title: String?, icon: String?, tid: String?): Intent {
            val intent = Intent(ctx, CommentActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("icon", icon)
            intent.putExtra("tid", tid)
            return intent
        }
    }

    /**
     * The branches are tested in order, so a value on a boundary takes the lower label. For
     * example, 2.0 matches the second branch before the third, and 1.0 matches the first. Values
     * below 0 or above 5 match no branch and keep the default.
     */
    private fun getTextStr(rating: Float): String {
        var str = "一般"
        if (rating in 0.0..1.0) {
            str = "非常差"
        } else if (rating >= 1 && rating <= 2) {
            str = "差"
        } else if (rating >= 2 && rating <= 3) {
            str = "一般"
        } else if (rating >= 3 && rating <= 4) {
            str = "好"
        } else if (rating >= 4 && rating <= 5) {
            str = "非常好"
        }
        return str
    }

}
