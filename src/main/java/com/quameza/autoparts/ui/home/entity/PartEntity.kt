/*
 * Lets a part record with nested Children pass through an Android Parcel. writeToParcel writes the
 * fields in a fixed order, and CREATOR's Parcel constructor reads them back in that same order, so
 * the two must change together.
 */
package com.quameza.autoparts.ui.home.entity

import android.os.Parcel
import android.os.Parcelable

data class PartEntity(
    val id: Int? = 0,
    val name: String? = "",
    val img: String? = "",
    val children: List<Children>?,
    val type: Int? = -1,
) : Parcelable {

    // Nullable values are preceded by a presence flag (1 = present, 0 = null)
    constructor(source: Parcel) : this(
        if (source.readInt() != 0) source.readInt() else null,
        source.readString(),
        source.readString(),
        if (source.readInt() != 0) {
            // Reads the count written before the children, then that many Children in order.
            val size = source.readInt()
            ArrayList<Children>(size).apply {
                repeat(size) { add(Children.CREATOR.createFromParcel(source) as Children) }
            }
        } else null,
        if (source.readInt() != 0) source.readInt() else null
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Example: id 5 writes 1 then 5, and a null id writes only 0.
        if (id != null) {
            writeInt(1)
            writeInt(id)
        } else writeInt(0)
        // Strings carry no flag, because writeString accepts null.
        writeString(name)
        writeString(img)
        if (children != null) {
            writeInt(1)
            writeInt(children.size)
            // Each child's layout must match what Children.CREATOR reads.
            for (child in children) child.writeToParcel(this, 0)
        } else writeInt(0)
        if (type != null) {
            writeInt(1)
            writeInt(type)
        } else writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PartEntity> = object : Parcelable.Creator<PartEntity> {
            override fun createFromParcel(source: Parcel): PartEntity = PartEntity(source)
            override fun newArray(size: Int): Array<PartEntity?> = arrayOfNulls(size)
        }
    }
}
