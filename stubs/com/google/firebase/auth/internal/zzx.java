/* Stand-in: firebase-auth (not served) zzx, the signed-in user: the twelve values unnamed.AuthUserParcelCreator (its creator) reads, written back under the same field ids. */
package com.google.firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.firebase_auth_api.zzwq;
import com.google.firebase.auth.zze;

import java.util.List;

import unnamed.AuthUserParcelCreator;

public final class zzx extends AbstractSafeParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzx> CREATOR = new AuthUserParcelCreator();

    public final zzwq zzwqValue;
    public final zzt zztValue;
    public final String stringOne;
    public final String stringTwo;
    public final List<zzt> zztList;
    public final List<String> stringList;
    public final String stringThree;
    public final Boolean booleanValue;
    public final zzz zzzValue;
    public final boolean flag;
    public final zze zzeValue;
    public final zzbb zzbbValue;

    public zzx(zzwq zzwqValue, zzt zztValue, String stringOne, String stringTwo, List<zzt> zztList,
            List<String> stringList, String stringThree, Boolean booleanValue, zzz zzzValue, boolean flag,
            zze zzeValue, zzbb zzbbValue) {
        this.zzwqValue = zzwqValue;
        this.zztValue = zztValue;
        this.stringOne = stringOne;
        this.stringTwo = stringTwo;
        this.zztList = zztList;
        this.stringList = stringList;
        this.stringThree = stringThree;
        this.booleanValue = booleanValue;
        this.zzzValue = zzzValue;
        this.flag = flag;
        this.zzeValue = zzeValue;
        this.zzbbValue = zzbbValue;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeParcelable(out, 1, zzwqValue, flags, false);
        SafeParcelWriter.writeParcelable(out, 2, zztValue, flags, false);
        SafeParcelWriter.writeString(out, 3, stringOne, false);
        SafeParcelWriter.writeString(out, 4, stringTwo, false);
        SafeParcelWriter.writeTypedList(out, 5, zztList, false);
        SafeParcelWriter.writeStringList(out, 6, stringList, false);
        SafeParcelWriter.writeString(out, 7, stringThree, false);
        SafeParcelWriter.writeBooleanObject(out, 8, booleanValue, false);
        SafeParcelWriter.writeParcelable(out, 9, zzzValue, flags, false);
        SafeParcelWriter.writeBoolean(out, 10, flag);
        SafeParcelWriter.writeParcelable(out, 11, zzeValue, flags, false);
        SafeParcelWriter.writeParcelable(out, 12, zzbbValue, flags, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
