/*
 * Checked exception that zzks throws after logging a failed configured-network removal.
 */
package com.google.android.gms.internal.amapi;

public final class zzkr extends Exception {
   public zzkr() {
      super("Configured network removal failed!");
   }
}
