/*
 * Three-value status enum with PENDING, SUCCESS and FAILURE, in that ordinal order.
 */
package com.google.android.gms.internal.amapi;

public enum zzef {
    PENDING,
    SUCCESS,
    FAILURE
}
