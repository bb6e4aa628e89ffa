/*
 * Lists saved shipping addresses, each row showing contact, phone, address and a default tag. A
 * modify button opens the edit screen with the row's item attached. Tapping the row itself hands
 * the item to a consumer registered through setConsumer1.
 */
package com.quameza.autoparts.ui.mine.adapter

import android.content.Context
import android.os.Parcelable
import android.view.View

import com.talvono.icore.callback.Consumer1
import com.talvono.icore.ui.adapter.common.DefaultRVAdapter
import com.talvono.icore.ui.adapter.common.ViewHolder
import com.quameza.autoparts.R
import com.quameza.autoparts.ui.mine.ModifyShippingAddressActivity
import com.quameza.autoparts.ui.mine.entity.MyShippingAddressItem

class MyShippingAddressAdapter(
        ctx: Context,
        items: List<MyShippingAddressItem>,
) : DefaultRVAdapter<MyShippingAddressItem>(ctx, items) {
    /**
     * The consumer is read at click time, so it can be set after binding; while it is null, row
     * taps do nothing.
     */
    private var consumer1: Consumer1<in MyShippingAddressItem>? = null

    override fun getLayoutId(viewType: Int): Int = R.layout.activity_my_shipping_address_item

    override fun bindView(vh: ViewHolder, entity: MyShippingAddressItem, position: Int) {
        vh.setText(R.id.tv_contacts_my_shipping_address, entity.contacts.orEmpty())
        vh.setText(R.id.tv_phone_my_shipping_address, entity.phone.orEmpty())
        vh.setText(R.id.tv_all_address_my_shipping_address, entity.address.orEmpty())
        // Only a def of true shows the tag, and INVISIBLE still reserves the tag's space in the
        // layout.
        vh.setVisibility(R.id.tv_def, if (entity.def != null && entity.def == true) View.VISIBLE else View.INVISIBLE)
        vh.setOnClickListener(R.id.tv_modify_shipping_address) {
            val intent = ModifyShippingAddressActivity.getIntent(mContext)
            // The item is cast to Parcelable and passed under the key address; a non-Parcelable
            // item would throw here.
            intent.putExtra("address", entity as Parcelable)
            mContext.startActivity(intent)
        }
        vh.itemView.setOnClickListener {
            consumer1?.accept(entity)
        }
    }

    fun setConsumer1(consumer1: Consumer1<in MyShippingAddressItem>) {
        this.consumer1 = consumer1
    }
}
