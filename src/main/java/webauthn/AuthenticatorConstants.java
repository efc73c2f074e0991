package webauthn;

import com.google.android.gms.common.Feature;

/* Feature constants for user-verifying platform authenticator availability checks */
public abstract class AuthenticatorConstants {
    /**
     * Each feature pairs the exact availability-check name with version 1L.
     */
    public static final Feature platformAuthenticatorAvailable = new Feature("is_user_verifying_platform_authenticator_available", 1L);
    public static final Feature credentialAuthenticatorAvailable = new Feature("is_user_verifying_platform_authenticator_available_for_credential", 1L);
}
