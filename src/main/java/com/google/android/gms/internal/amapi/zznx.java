package com.google.android.gms.internal.amapi;

enum zznx {
    PENDING,
    SUCCESS,
    FAILURE
}
