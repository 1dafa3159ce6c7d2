/* Stand-in: firebase-auth (not served) PhoneMultiFactorInfo: a second factor by phone, with the four values MultiFactorInfoMapper passes. */
package com.google.firebase.auth;

public class PhoneMultiFactorInfo extends MultiFactorInfo {
    /**
     * Public fields here; the real class offers getters such as getPhoneNumber().
     */
    public final String uid;
    public final String displayName;
    public final long enrollmentTimestamp;
    public final String phoneNumber;

    public PhoneMultiFactorInfo(String uid, String displayName, long enrollmentTimestamp, String phoneNumber) {
        this.uid = uid;
        this.displayName = displayName;
        this.enrollmentTimestamp = enrollmentTimestamp;
        this.phoneNumber = phoneNumber;
    }
}
