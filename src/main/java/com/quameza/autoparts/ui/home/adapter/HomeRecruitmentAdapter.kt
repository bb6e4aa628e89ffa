/*
 * Binds recruitment entries into list rows by setting the job, salary, address, headcount and
 * recruiter texts, then rebuilding a row of tag views. The shared tag container is cleared on each
 * bind before one inflated text view per tag is added.
 */
package com.quameza.autoparts.ui.home.adapter

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView

import com.talvono.icore.ui.adapter.common.DefaultRVAdapter
import com.talvono.icore.ui.adapter.common.ViewHolder
import com.quameza.autoparts.R
import com.quameza.autoparts.ui.home.entity.HomeRecruitmentEntity

class HomeRecruitmentAdapter(ctx: Context, items: MutableList<HomeRecruitmentEntity>)
    : DefaultRVAdapter<HomeRecruitmentEntity>(ctx, items) {
    override fun getLayoutId(position: Int): Int = R.layout.fragment_home_recruitment_item
    override fun bindView(vh: ViewHolder?, entity: HomeRecruitmentEntity?, position: Int) {
        // Both arguments are nullable here, and a null holder or entity leaves the row as it was.
        if(entity != null && vh != null){
            vh.setText(R.id.tv_job,entity.job)
            vh.setText(R.id.tv_salary,entity.salary)
            vh.setText(R.id.tv_address,entity.address)
            vh.setText(R.id.tv_address,entity.address)
            // The headcount is placed between a fixed prefix and suffix rather than shown as a
            // bare number.
            vh.setText(R.id.tv_hiringPerson,"招聘人数: ${entity.hiringPerson}人")

            val linearLayout = vh.getView(R.id.ll_home_recruitment) as LinearLayout?
            linearLayout?.removeAllViews()
            for(item in entity.tags){
                // Inflating with a null parent gives the view no parent layout params, which is
                // why params are built and set below.
                val tvTag = mLayoutInflater.inflate(R.layout.fragment_home_recruitment_item_tag,null,false) as TextView
                tvTag.text = item
                val params = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT)
                // Margins are in pixels, so each tag gets a 10 px right gap whatever the screen
                // density.
                params.setMargins(0,0,10,0)
                tvTag.layoutParams = params
                linearLayout?.addView(tvTag)
            }
            vh.setText(R.id.tv_recruiter,entity.recruiter)

        }
    }

}
