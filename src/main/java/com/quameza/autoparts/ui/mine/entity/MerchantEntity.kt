/*
 * Holds a merchant's profile and flattens it into an Android Parcel so it can pass between
 * components. writeToParcel writes the fields in declaration order. The nested Creator, published
 * through CREATOR, reads them back in that same order to rebuild the object. The two sequences
 * must stay in step, or every later field is read into the wrong slot.
 */
package com.quameza.autoparts.ui.mine.entity

import android.os.Parcel
import android.os.Parcelable

data class MerchantEntity(
        var address: String? = "",
        var applicant: String? = "",
        var cellphone: String? ="",
        var companyType: String? = "",
        var cover: String? = "",
        var creator: String? = "",
        var description: String? = "",
        var idNum: String? ="",
        var inviter: String? = "",
        var latitude: Double? = 0.0,
        var licenseBack: String? ="",
        var licenseFront: String? ="",
        var longitude: Double? = 0.0,
        var name: String? = "",
        var province: String = "",
        var since: String = "",
        var tel1: String = "",
        var tel2: String = ""
): Parcelable{

    /**
     * Strings go through writeString, which accepts null, so the nullable text fields need no
     * presence flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(applicant)
        parcel.writeString(cellphone)
        parcel.writeString(companyType)
        parcel.writeString(cover)
        parcel.writeString(creator)
        parcel.writeString(description)
        parcel.writeString(idNum)
        parcel.writeString(inviter)
        // Nullable doubles are written as a presence flag followed by the value
        val latitude = this.latitude
        // A null latitude writes only the flag 0. createFromParcel then turns that back into null,
        // not into the 0.0 default.
        if (latitude != null) {
            parcel.writeInt(1)
            parcel.writeDouble(latitude)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(licenseBack)
        parcel.writeString(licenseFront)
        val longitude = this.longitude
        if (longitude != null) {
            parcel.writeInt(1)
            parcel.writeDouble(longitude)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        // province through tel2 are non-null properties, but they are still written with
        // writeString and read back with a fallback to an empty string.
        parcel.writeString(province)
        parcel.writeString(since)
        parcel.writeString(tel1)
        parcel.writeString(tel2)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MerchantEntity> {
        override fun createFromParcel(parcel: Parcel): MerchantEntity {
            // The reads mirror writeToParcel: nine strings, a flag-guarded latitude, two strings,
            // a flag-guarded longitude, then name and the four non-null strings. A null read of
            // any of those last four becomes an empty string.
            return MerchantEntity(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readDouble() else null,
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) parcel.readDouble() else null,
                    parcel.readString(),
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "")
        }

        override fun newArray(size: Int): Array<MerchantEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MerchantEntity> = Creator()
    }

}
