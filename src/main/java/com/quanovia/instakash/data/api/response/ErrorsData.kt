/*
 * Holds one error record and lets it be written to and rebuilt from an Android Parcel.
 * writeToParcel writes the fields in declaration order, and CREATOR.createFromParcel reads them
 * back in that same order, so the two must always be changed together. Nullable Int and nested
 * values get a 1 or 0 presence flag first, while strings rely on Parcel's own null handling.
 */
package com.quanovia.instakash.data.api.response

import android.os.Parcel
import android.os.Parcelable

/**
 * The two Boolean defaults apply only when a caller leaves them out; createFromParcel always
 * passes both explicitly.
 */
data class ErrorsData(
    val id: Int?,

    val taskDefinitionKey: String?,

    val fieldOriginalValue: ErrorDefaultValue?,

    val fieldFinalValue: ErrorDefaultValue?,

    val fieldVerifiedValue: ErrorDefaultValue?,

    val imageBlob: String?,

    val fieldIsVerified: Boolean = false,

    val fieldIsUnreadable: Boolean = false,

    val createdTs: String?,

    val currentTaskId: String?,

    ) : Parcelable
{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: id 42 writes 1 then 42, while a null id writes only 0, so the reader takes the
        // value only after seeing a non-zero flag.
        if (id == null)
        {
            parcel.writeInt(0)
        }
        else
        {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(taskDefinitionKey)

        if (fieldOriginalValue == null)
            parcel.writeInt(0)
        else
        {
            parcel.writeInt(1)
            // The nested value is written inline by its own writeToParcel, so the reader must call
            // ErrorDefaultValue.CREATOR at exactly this position.
            fieldOriginalValue.writeToParcel(parcel, flags)
        }

        if (fieldFinalValue == null)
            parcel.writeInt(0)
        else
        {
            parcel.writeInt(1)
            fieldFinalValue.writeToParcel(parcel, flags)
        }

        if (fieldVerifiedValue == null)
            parcel.writeInt(0)
        else
        {
            parcel.writeInt(1)
            fieldVerifiedValue.writeToParcel(parcel, flags)
        }

        parcel.writeString(imageBlob)
        // Booleans are stored as ints, and the reader treats any non-zero value as true.
        parcel.writeInt(if (fieldIsVerified) 1 else 0)
        parcel.writeInt(if (fieldIsUnreadable) 1 else 0)
        parcel.writeString(createdTs)
        parcel.writeString(currentTaskId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ErrorsData> {
        override fun createFromParcel(parcel: Parcel): ErrorsData {
            // The argument order mirrors the write order above, and moving any field on one side
            // shifts every later read.
            return ErrorsData(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ErrorDefaultValue.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ErrorDefaultValue.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ErrorDefaultValue.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString())
        }

        /**
         * Returns an array of the requested size in which every slot is null.
         */
        override fun newArray(size: Int): Array<ErrorsData?> {
            return arrayOfNulls(size)
        }
    }
}
