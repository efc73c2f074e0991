// Stand-in for the AMAPI SDK's shaded gRPC Status (not served on Maven).
package com.google.android.gms.internal.amapi;

public final class zzakb {
    public enum Code { OK, CANCELLED, UNKNOWN, INVALID_ARGUMENT, DEADLINE_EXCEEDED, NOT_FOUND, ALREADY_EXISTS,
        PERMISSION_DENIED, RESOURCE_EXHAUSTED, FAILED_PRECONDITION, ABORTED, OUT_OF_RANGE, UNIMPLEMENTED,
        INTERNAL, UNAVAILABLE, DATA_LOSS, UNAUTHENTICATED }

    public static final zzakb OK = new zzakb(Code.OK, null, null);
    public static final zzakb UNKNOWN = new zzakb(Code.UNKNOWN, null, null);
    public static final zzakb PERMISSION_DENIED = new zzakb(Code.PERMISSION_DENIED, null, null);
    public static final zzakb UNIMPLEMENTED = new zzakb(Code.UNIMPLEMENTED, null, null);
    public static final zzakb UNAVAILABLE = new zzakb(Code.UNAVAILABLE, null, null);
    public static final zzakb INTERNAL = new zzakb(Code.INTERNAL, null, null);
    public static final zzakb zzc = UNKNOWN;
    public static final zzakb zze = PERMISSION_DENIED;
    public static final zzakb zzi = INTERNAL;

    private final Code code;
    private final String description;
    private final Throwable cause;

    private zzakb(Code code, String description, Throwable cause) {
        this.code = code;
        this.description = description;
        this.cause = cause;
    }

    public Code getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public Throwable getCause() {
        return cause;
    }

    public zzakb withDescription(String description) {
        return new zzakb(code, description, cause);
    }

    public zzakb zzh(String description) {
        return withDescription(description);
    }

    public zzakb zzg(Throwable cause) {
        return new zzakb(code, description, cause);
    }

    @Override
    public String toString() {
        return "Status{code=" + code + ", description=" + description + ", cause=" + cause + "}";
    }
}
