// Stand-in for Play services' OnSuccessListener (not served on Maven).
package com.google.android.gms.tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
