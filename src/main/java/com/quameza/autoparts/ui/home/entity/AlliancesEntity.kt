/*
 * Alliance record that can travel through a Parcel, for example inside an Intent. The write and
 * read sides must handle fields in the same order: cover, ctime, icon, id, name, province, utime.
 * Each nullable Long is stored as an int flag followed, only when the value is present, by the
 * long itself.
 */
package com.quameza.autoparts.ui.home.entity

import android.os.Parcel
import android.os.Parcelable

data class AlliancesEntity(

        val cover: String? = "",

        val ctime: Long? = 0L,

        val icon: String? = "",

        val id: String? = "",

        val name: String? = "",

        val province: String? = "",

        val utime: Long? = 0L
) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
                writeString(cover)
                // For example, ctime of null writes just 0, while ctime of 5 writes 1 and then 5,
                // so the reader knows whether a long follows.
                if (ctime == null) {
                        writeInt(0)
                } else {
                        writeInt(1)
                        writeLong(ctime)
                }
                writeString(icon)
                writeString(id)
                writeString(name)
                writeString(province)
                if (utime == null) {
                        writeInt(0)
                } else {
                        writeInt(1)
                        writeLong(utime)
                }
        }

        /**
         * Zero means the parcel carries no file descriptors.
         */
        override fun describeContents(): Int = 0

        companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<AlliancesEntity> {
                        // The constructor arguments are read by position, so a field added or
                        // moved on the write side must be changed here at the same spot.
                        override fun createFromParcel(parcel: android.os.Parcel) = AlliancesEntity(
                                parcel.readString(),
                                when (parcel.readInt()) {
                                        // Only a 0 flag means null, and any other flag value makes
                                        // the reader take the next long.
                                        0 -> null
                                        else -> parcel.readLong()
                                },
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                parcel.readString(),
                                when (parcel.readInt()) {
                                        0 -> null
                                        else -> parcel.readLong()
                                }
                        )


                        // Array slots start as null.
                        override fun newArray(size: Int) = arrayOfNulls<AlliancesEntity>(size)
                }
        }
}
