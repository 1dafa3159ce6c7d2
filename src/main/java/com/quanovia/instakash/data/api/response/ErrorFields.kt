/*
 * Parcels four nullable strings (amount, txnDate, words, description) by position: writeToParcel
 * writes them in declaration order and createFromParcel reads them back in that same order into
 * the constructor, so reordering either side silently swaps values.
 */
package com.quanovia.instakash.data.api.response

import android.os.Parcel
import android.os.Parcelable

data class ErrorFields(
        val amount: String? = null,
        val txnDate: String? = null,
        val words: String? = null,
        val description: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(txnDate)
        parcel.writeString(words)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ErrorFields> {
        override fun createFromParcel(parcel: Parcel): ErrorFields {
            // Arguments are evaluated left to right, matching the write order; a null string
            // written comes back as null.
            return ErrorFields(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ErrorFields?> {
            return arrayOfNulls(size)
        }
    }
}
