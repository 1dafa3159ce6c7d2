/* Stand-in: firebase-auth (not served) ActionCodeSettings, the settings of an e-mail action link: the ten values unnamed.ActionCodeSettingsCreator (its creator) reads, written back under the same field ids. */
package com.google.firebase.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import unnamed.ActionCodeSettingsCreator;

public class ActionCodeSettings extends AbstractSafeParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<ActionCodeSettings> CREATOR = new ActionCodeSettingsCreator();

    public final String url;
    public final String iosBundle;
    public final String iosAppStoreId;
    public final String androidPackageName;
    public final boolean androidInstallApp;
    public final String androidMinimumVersion;
    public final boolean canHandleCodeInApp;
    public final String locale;
    public final int requestType;
    public final String dynamicLinkDomain;

    /**
     * Here all ten values are set through one public constructor and read as public fields; the
     * real ActionCodeSettings is built with ActionCodeSettings.newBuilder() and read back through
     * getters such as getUrl().
     */
    public ActionCodeSettings(String url, String iosBundle, String iosAppStoreId, String androidPackageName,
            boolean androidInstallApp, String androidMinimumVersion, boolean canHandleCodeInApp, String locale,
            int requestType, String dynamicLinkDomain) {
        this.url = url;
        this.iosBundle = iosBundle;
        this.iosAppStoreId = iosAppStoreId;
        this.androidPackageName = androidPackageName;
        this.androidInstallApp = androidInstallApp;
        this.androidMinimumVersion = androidMinimumVersion;
        this.canHandleCodeInApp = canHandleCodeInApp;
        this.locale = locale;
        this.requestType = requestType;
        this.dynamicLinkDomain = dynamicLinkDomain;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 1, url, false);
        SafeParcelWriter.writeString(out, 2, iosBundle, false);
        SafeParcelWriter.writeString(out, 3, iosAppStoreId, false);
        SafeParcelWriter.writeString(out, 4, androidPackageName, false);
        SafeParcelWriter.writeBoolean(out, 5, androidInstallApp);
        SafeParcelWriter.writeString(out, 6, androidMinimumVersion, false);
        SafeParcelWriter.writeBoolean(out, 7, canHandleCodeInApp);
        SafeParcelWriter.writeString(out, 8, locale, false);
        SafeParcelWriter.writeInt(out, 9, requestType);
        SafeParcelWriter.writeString(out, 10, dynamicLinkDomain, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
