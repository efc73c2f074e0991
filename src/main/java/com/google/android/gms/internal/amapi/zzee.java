/*
 * Empty type; zzed passes a null of it to select zzeb's public constructor.
 */
package com.google.android.gms.internal.amapi;

public final class zzee {
}
