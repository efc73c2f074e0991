// Stand-in for a byte sink type (serialization helper) that CredentialSupport only casts to.
package bytes;

public interface ByteSink {
}
