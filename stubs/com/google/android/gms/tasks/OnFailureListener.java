// Stand-in for Play services' OnFailureListener (not served on Maven).
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
