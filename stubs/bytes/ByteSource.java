// Stand-in for a byte source type (serialization helper) that CredentialSupport only casts to.
package bytes;

public interface ByteSource {
}
