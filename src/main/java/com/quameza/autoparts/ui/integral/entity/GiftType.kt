/*
 * Names a gift category by id and label and makes it Parcelable, writing the id after a presence
 * marker and then the name.
 */
package com.quameza.autoparts.ui.integral.entity

import android.os.Parcel
import android.os.Parcelable

data class GiftType(
    val id: Int? = 0,
    val name: String? = ""
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence marker for the nullable id: 1 = value follows, 0 = null
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        } else {
            parcel.writeInt(0)
        }
        // The name comes after the id, so createFromParcel must read the marker and the id before
        // calling readString.
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<GiftType> {
        override fun createFromParcel(`in`: Parcel): GiftType {
            // A 0 marker gives a null id, and no second int is read before the name.
            return GiftType(if (`in`.readInt() != 0)`in`.readInt() else null, `in`.readString())
        }

        override fun newArray(size: Int): Array<GiftType?> {
            return arrayOfNulls(size)
        }
    }

}
