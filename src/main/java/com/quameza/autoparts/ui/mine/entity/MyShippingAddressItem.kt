/*
 * Holds one shipping address with nullable fields and flattens it into an Android Parcel.
 * writeToParcel writes the fields in declaration order, and Creator.createFromParcel reads them
 * back in that same order, so adding, removing or reordering a field means changing both together.
 */
package com.quameza.autoparts.ui.mine.entity

import android.os.Parcel
import android.os.Parcelable

/**
收货地址[我的]
 * */
data class MyShippingAddressItem(
 var address: String?="",
 var contacts: String?="",
 var def: Boolean?=false,
 var id: String?="",
 var phone: String?="",
 var userId: String?=""
) :Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(contacts)
        // presence flag first, then the value
        val def = this.def
        if (def != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (def) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(id)
        parcel.writeString(phone)
        parcel.writeString(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MyShippingAddressItem> {
        /**
         * Argument order matches the write order. For def, a flag of 0 yields null with no second
         * read, flags 1,0 give false and flags 1,1 give true.
         */
        override fun createFromParcel(parcel: Parcel): MyShippingAddressItem {
            return MyShippingAddressItem(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MyShippingAddressItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MyShippingAddressItem> = Creator()
    }
}
