/*
 * Makes an optional ErrorFields value parcelable: writeToParcel writes a 0/1 presence flag, then
 * the fields only when present, and CREATOR reads that flag back before handing off to
 * ErrorFields.CREATOR, so both sides must keep this order.
 */
package com.quanovia.instakash.data.api.response

import android.os.Parcel
import android.os.Parcelable

data class ErrorDefaultValue(
        val value: ErrorFields?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 marks whether a value follows
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            value.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ErrorDefaultValue> {
        override fun createFromParcel(parcel: Parcel): ErrorDefaultValue {
            // Reads the flag first; on 0 nothing more is consumed, otherwise the next four
            // strings.
            return ErrorDefaultValue(
                    if (parcel.readInt() == 0) null else ErrorFields.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ErrorDefaultValue?> {
            return arrayOfNulls(size)
        }
    }
}
