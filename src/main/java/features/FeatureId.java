package features;

/** Features the core can enable for this device. */
public enum FeatureId {
    SECURE_BROWSING,
    SMS_PROTECTION
}
