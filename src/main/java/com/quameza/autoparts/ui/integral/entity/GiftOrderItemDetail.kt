/*
 * Describes one gift line inside an order and makes it Parcelable so it can be passed between
 * Android components; writeToParcel and CREATOR.createFromParcel must handle the fields in the
 * same order.
 */
package com.quameza.autoparts.ui.integral.entity

import android.os.Parcel
import android.os.Parcelable

data class GiftOrderItemDetail(
    var giftCover: String? = "",
    var giftId: String? = "",
    var giftName: String? = "",
    var orderId: String? = "",
    var points: Int? = 0,
    var quantity: Int? = 0
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the four strings first, then points and quantity, so that a null number comes back as
     * null rather than zero.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(giftCover)
        parcel.writeString(giftId)
        parcel.writeString(giftName)
        parcel.writeString(orderId)
        // Nullable numbers are preceded by a presence marker: 1 = value follows, 0 = null
        if (points != null) {
            parcel.writeInt(1)
            parcel.writeInt(points!!)
        } else {
            parcel.writeInt(0)
        }
        if (quantity != null) {
            parcel.writeInt(1)
            parcel.writeInt(quantity!!)
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<GiftOrderItemDetail> {
        override fun createFromParcel(`in`: Parcel): GiftOrderItemDetail {
            // Reads in write order, and each marker decides whether another int is read; for
            // example, a 0 marker for points means the next int is quantity's marker.
            return GiftOrderItemDetail(`in`.readString(), `in`.readString(),`in`.readString(), `in`.readString(), if (`in`.readInt() != 0)`in`.readInt() else null,if (`in`.readInt() != 0)`in`.readInt() else null)
        }

        /**
         * Gives the Parcelable framework an array of nulls of the requested size to fill.
         */
        override fun newArray(size: Int): Array<GiftOrderItemDetail?> {
            return arrayOfNulls(size)
        }
    }

}
