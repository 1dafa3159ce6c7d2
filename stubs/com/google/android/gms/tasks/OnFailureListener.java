/* Stand-in for Play services Tasks (not served): a failure callback. */
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
