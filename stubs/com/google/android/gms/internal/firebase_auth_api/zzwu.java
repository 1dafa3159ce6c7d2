/* Stand-in: firebase-auth (not served) internal zzwu, one multi-factor entry of a server answer, with the accessors MultiFactorInfoMapper reads. */
package com.google.android.gms.internal.firebase_auth_api;

public final class zzwu {
    private final long zza;
    private final String zzc;
    private final String zzd;
    private final String zze;

    public zzwu(long zza, String zzc, String zzd, String zze) {
        this.zza = zza;
        this.zzc = zzc;
        this.zzd = zzd;
        this.zze = zze;
    }

    public long zza() {
        return zza;
    }

    public String zzc() {
        return zzc;
    }

    public String zzd() {
        return zzd;
    }

    public String zze() {
        return zze;
    }
}
