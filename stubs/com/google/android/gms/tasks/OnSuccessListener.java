/* Stand-in for Play services Tasks (not served): a success callback. */
package com.google.android.gms.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
