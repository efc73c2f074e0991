// Stand-in for AndroidX core's system-service lookup singleton, under the name the AMAPI SDK copy
// uses (zzkq reads it before its ContextCompat lookup).
package compat;

public final class ServiceLookupState {
    public static final ServiceLookupState INSTANCE = new ServiceLookupState();

    private ServiceLookupState() {
    }
}
