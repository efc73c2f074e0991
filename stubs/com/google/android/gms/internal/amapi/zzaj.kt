// Stand-in for the AMAPI SDK's converter of a wire command to the public Command (not served on Maven).
package com.google.android.gms.internal.amapi

import commands.Command

object zzaj {
    @JvmStatic fun zza(command: zzcz): Command = Command(command.name, command.type, command.state)
}
