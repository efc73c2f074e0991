package mdm;

public enum ProtectionMode {
    STANDARD,
    ADVANCED_MTD
}
