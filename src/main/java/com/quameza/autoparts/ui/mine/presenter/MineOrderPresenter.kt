/*
 * Holds a private list of order entities, created empty along with each presenter.
 */
package com.quameza.autoparts.ui.mine.presenter

import android.content.Context
import android.view.View
import com.quameza.autoparts.ui.mine.entity.MineOrderEntity

class MineOrderPresenter(ctx: Context, rootView: View) {

    private val items = ArrayList<MineOrderEntity>()

}
