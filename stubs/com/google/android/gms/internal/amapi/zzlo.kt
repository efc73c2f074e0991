// Stand-in for the AMAPI SDK's name of the DPC migration client stub (not served on Maven): the
// same class as DpcMigrationStub, whose list call it names zzb.
package com.google.android.gms.internal.amapi

internal typealias zzlo = DpcMigrationStub

internal suspend fun DpcMigrationStub.zzb(request: zzzv, headers: zzahy): zzmi = listDpcMigrationAttempts(request as zzmg, headers)
