/*
 * Parts a security patch can apply to; the unspecified value comes first.
 */
package device;

public enum SecurityPatchComponent {
    SECURITY_PATCH_COMPONENT_UNSPECIFIED,
    SYSTEM,
    SYSTEM_MODULES,
    KERNEL
}
