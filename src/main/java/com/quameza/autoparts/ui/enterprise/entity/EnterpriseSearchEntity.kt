/*
 * Carries enterprise search filters and writes them to and reads them from an Android Parcel.
 * writeToParcel and Creator.createFromParcel must keep the same order: two strings, then three
 * flagged nullable ints, then keyword.
 */
package com.quameza.autoparts.ui.enterprise.entity

import android.os.Parcel
import android.os.Parcelable

data class EnterpriseSearchEntity(
    var title: String? = "",
    var alliancesId: String? = "",
    var carBrand: Int? = -1,
    var carPart: Int? = -1,
    var carSeries: Int? = -1,
    var keyword: String? = ""
) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Parcelable machinery looks up by
         * that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<EnterpriseSearchEntity> = Creator()
    }

    /**
     * For example, a null carBrand and a carPart of 5 write 0, then 1 and 5. The default of -1 is
     * not null, so it is written as 1 and -1.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(alliancesId)
        // Nullable ints are written as a presence flag followed by the value
        if (carBrand != null)
        {
            parcel.writeInt(1)
            parcel.writeInt(carBrand!!)
        }else{
            parcel.writeInt(0)
        }
        if (carPart != null)
        {
            parcel.writeInt(1)
            parcel.writeInt(carPart!!)
        }else{
            parcel.writeInt(0)
        }
        if (carSeries != null)
        {
            parcel.writeInt(1)
            parcel.writeInt(carSeries!!)
        }else{
            parcel.writeInt(0)
        }
        parcel.writeString(keyword)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<EnterpriseSearchEntity> {
        /**
         * Arguments are evaluated left to right, so each flag is read before its value. A zero
         * flag skips the value read and yields null.
         */
        override fun createFromParcel(parcel: Parcel): EnterpriseSearchEntity {
            return EnterpriseSearchEntity(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<EnterpriseSearchEntity?> {
            return arrayOfNulls(size)
        }
    }
}
