/* Stand-in: firebase-auth (not served) zzr, a sign-in result: user, additional info and credential, read by unnamed.UserCreator (its creator) and written back under the same field ids. */
package com.google.firebase.auth.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.firebase.auth.zze;

import unnamed.UserCreator;

public final class zzr extends AbstractSafeParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzr> CREATOR = new UserCreator();

    public final zzx user;
    public final zzp additionalInfo;
    public final zze credential;

    public zzr(zzx user, zzp additionalInfo, zze credential) {
        this.user = user;
        this.additionalInfo = additionalInfo;
        this.credential = credential;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeParcelable(out, 1, user, flags, false);
        SafeParcelWriter.writeParcelable(out, 2, additionalInfo, flags, false);
        SafeParcelWriter.writeParcelable(out, 3, credential, flags, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
