/*
 * Holds an id, name and image string for one item and makes it a Parcelable, so Android can pass
 * it between components by writing and reading its fields in one fixed order.
 */
package com.quameza.autoparts.ui.home.entity

import android.os.Parcel
import android.os.Parcelable

data class ChildrenItem(
    val id: Int? = 0,
    val name: String? = "",
    val img: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 1 marks a present id; a lone 0 marks a null id
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        parcel.writeString(img)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChildrenItem> {
        override fun createFromParcel(parcel: Parcel): ChildrenItem {
            // Reads must match the write order exactly: flag, then id only if the flag is nonzero,
            // then name and img. A 0 flag gives a null id.
            return ChildrenItem(
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ChildrenItem?> {
            return arrayOfNulls(size)
        }
    }

}
