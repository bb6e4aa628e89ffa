/*
 * Shows one image whose path or URL comes in the "path" extra, loading it with Glide into the
 * layout's image view under a fixed title bar.
 */
package com.quameza.autoparts.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bumptech.glide.Glide
import com.talvono.icore.ui.activity.BaseActivity
import com.quameza.autoparts.R
import kotlinx.android.synthetic.main.activity_show_image.*

/**
 * @Description    显示图片界面
 */
class ShowImageActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_show_image)
        initTitle()
        initData()
    }

    /**
     * 初始化标题
     */
    private fun initTitle() {
        val woodBrown = resources.getColor(R.color.c_ff0000)
        titleBar?.let {
            it.setBackgroundColor(woodBrown)
            setDefaultTitle("显示图片")
        }
    }

    private fun initData() {

        intent?.let {
            // A missing extra gives null, which still goes to Glide rather than being rejected
            // here.
            val path = it.getStringExtra("path")
            // The placeholder and the error image are the same drawable, so a load in progress and
            // a failed load look identical.
            Glide.with(this)
                .load(path)
                .placeholder(R.drawable.default_img_holder)
                .error(R.drawable.default_img_holder)
                .into(iv_show_image)
        }
    }

    /**
     * actions
     */
    companion object {
        /**
         * The extra key "path" must stay the same as the one read in initData.
         */
        fun getIntent(ctx: Context, path: String): Intent {
            val intent = Intent(ctx, ShowImageActivity::class.java)
            intent.putExtra("path", path)
            return intent
        }
    }
}
