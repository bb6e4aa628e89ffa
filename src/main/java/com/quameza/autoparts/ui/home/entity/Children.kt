/*
 * Category node that can be parcelled together with its nested ChildrenItem list. The id and the
 * list each carry a presence flag, and the list is written as its size followed by each item in
 * order. The reader rebuilds the items through ChildrenItem.CREATOR, so the item's own write and
 * read must use the same layout.
 */
package com.quameza.autoparts.ui.home.entity

import android.os.Parcel
import android.os.Parcelable

data class Children (

        val id: Int? = 0,

        val name: String? = "",

        val img: String? = "",

        val children: List<ChildrenItem>?
) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
                if (id == null) {
                        writeInt(0)
                } else {
                        writeInt(1)
                        writeInt(id)
                }
                writeString(name)
                writeString(img)
                // With two items this writes 1, then 2, then item A's fields and then item B's
                // fields, while a null list writes only 0.
                if (children == null) {
                        writeInt(0)
                } else {
                        writeInt(1)
                        // The count goes before the items so the reader knows how many to rebuild.
                        writeInt(children.size)
                        children.forEach {
                                it.writeToParcel(this, 0)
                        }
                }
        }

        override fun describeContents(): Int = 0

        companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Children> {
                        override fun createFromParcel(parcel: android.os.Parcel) = Children(
                                when (parcel.readInt()) {
                                        0 -> null
                                        else -> parcel.readInt()
                                },
                                parcel.readString(),
                                parcel.readString(),
                                when (parcel.readInt()) {
                                        0 -> null
                                        else -> MutableList(parcel.readInt()) { ChildrenItem.CREATOR.createFromParcel(parcel) }
                                }
                        )


                        override fun newArray(size: Int) = arrayOfNulls<Children>(size)
                }
        }
}
