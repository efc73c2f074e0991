// Stand-in for the AMAPI SDK's wire Command message (not served on Maven).
package com.google.android.gms.internal.amapi

class zzcz(val name: String, val type: String, val state: String)
