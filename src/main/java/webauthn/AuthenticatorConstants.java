package webauthn;

import e4.BleHost;

/* Feature constants for user-verifying platform authenticator availability checks */
public abstract class AuthenticatorConstants {
    /**
     * Each feature pairs the exact availability-check name with the value 1L.
     */
    public static final BleHost platformAuthenticatorAvailable = new BleHost("is_user_verifying_platform_authenticator_available", 1L);
    public static final BleHost credentialAuthenticatorAvailable = new BleHost("is_user_verifying_platform_authenticator_available_for_credential", 1L);
}
