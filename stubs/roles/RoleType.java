// Stand-in for the AMAPI SDK's Role.RoleType (not served on Maven).
package roles;

public enum RoleType {
    ROLE_TYPE_UNSPECIFIED,
    COMPANION_APP,
    MOBILE_THREAT_DEFENSE_ENDPOINT_DETECTION_RESPONSE,
    IDENTITY_PROVIDER,
    SECURITY_TOOL,
    DEVICE_POLICY_CONTROLLER
}
