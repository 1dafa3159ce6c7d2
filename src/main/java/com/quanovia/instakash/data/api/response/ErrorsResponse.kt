/*
 * Wraps one page of error records together with its paging counters so the whole page can go
 * through a Parcel. Each counter is written as a 1 or 0 presence flag followed by its value. The
 * list is written as a flag, then a count, then each ErrorsData inline through its own
 * writeToParcel. createFromParcel reads in exactly this order and rebuilds the list by calling
 * ErrorsData.CREATOR once per counted item, so this layout depends on ErrorsData's layout staying
 * in step.
 */
package com.quanovia.instakash.data.api.response

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class ErrorsResponse(
    val totalCount: Int?,
    val totalPages: Int?,
    val firstPage: Int?,
    val maxResults: Int?,
    val data: ArrayList<ErrorsData>?

) : Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: totalCount 5 writes 1 then 5, while null writes just 0.
        if (totalCount == null)
        {
            parcel.writeInt(0)
        }
        else
        {
            parcel.writeInt(1)
            parcel.writeInt(totalCount)
        }
        if (totalPages == null)
        {
            parcel.writeInt(0)
        }
        else
        {
            parcel.writeInt(1)
            parcel.writeInt(totalPages)
        }
        if (firstPage == null)
        {
            parcel.writeInt(0)
        }
        else
        {
            parcel.writeInt(1)
            parcel.writeInt(firstPage)
        }
        if (maxResults == null)
        {
            parcel.writeInt(0)
        }
        else
        {
            parcel.writeInt(1)
            parcel.writeInt(maxResults)
        }

        // Example: a list of two writes 1, 2 and then both items, while an empty list writes 1, 0
        // and reads back as an empty list rather than null.
        if (data == null)
        {
            parcel.writeInt(0)
        }
        else
        {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for (item: ErrorsData in data)
            {
                item.writeToParcel(parcel, flags)
            }
        }

    }

    override fun describeContents(): Int {
       return 0
    }

    companion object CREATOR : Parcelable.Creator<ErrorsResponse> {
        override fun createFromParcel(parcel: Parcel): ErrorsResponse {
            return ErrorsResponse(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else {
                    // items are written back to back, without a per-item null marker
                    val size = parcel.readInt()
                    ArrayList<ErrorsData>(size).apply {
                        var i = 0
                        // The loop runs exactly size times, so a count of 0 adds nothing and
                        // leaves the parcel position untouched.
                        while (i != size) {
                            add(ErrorsData.CREATOR.createFromParcel(parcel))
                            i++
                        }
                    }
                })
        }

        /**
         * Returns an array of the requested size in which every slot is null.
         */
        override fun newArray(size: Int): Array<ErrorsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
