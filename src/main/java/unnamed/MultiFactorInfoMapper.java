/*
 * Converts zzwu records into Firebase MultiFactorInfo objects. A record becomes a
 * PhoneMultiFactorInfo, built from zzd(), zzc(), zza() and zze(), only when its zze() string is
 * non-empty; a null record or an empty zze() yields null. The list method runs every entry through
 * the single-record method and drops the nulls.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzwu;
import com.google.firebase.auth.MultiFactorInfo;
import com.google.firebase.auth.PhoneMultiFactorInfo;

import java.util.ArrayList;
import java.util.List;

public final class MultiFactorInfoMapper {

    public static MultiFactorInfo toMultiFactorInfo(
            zzwu fromHttpResponse) {
        if (fromHttpResponse == null) {
            return null;
        }
        // Because emptiness is tested first, checkNotEmpty below can fail only if the second zze()
        // call returns a different value.
        if (!TextUtils.isEmpty(fromHttpResponse.zze())) {
            return new PhoneMultiFactorInfo(
                    fromHttpResponse.zzd(),
                    fromHttpResponse.zzc(),
                    fromHttpResponse.zza(),
                    Preconditions.checkNotEmpty(fromHttpResponse.zze()));
        }
        return null;
    }

    public static List<MultiFactorInfo> toMultiFactorInfoList(
            List<zzwu> multiFactorInfoList) {
        // A null or empty input gives a new empty list, so callers never receive null.
        if (multiFactorInfoList == null || multiFactorInfoList.isEmpty()) {
            return new ArrayList<>();
        }

        List<MultiFactorInfo> resultList = new ArrayList<>();
        for (zzwu multiFactorInfo : multiFactorInfoList) {
            MultiFactorInfo firebaseMultiFactorInfo = toMultiFactorInfo(multiFactorInfo);
            if (firebaseMultiFactorInfo != null) {
                resultList.add(firebaseMultiFactorInfo);
            }
        }
        return resultList;
    }
}
