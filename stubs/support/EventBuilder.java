// Stand-in for ML Kit's model event builder that the ML Kit copy ModelTypeProvider fills (not served on Maven).
package support;

/** The fields of a model event being built. */
public final class EventBuilder {
    public Object modelType;
    public Object provider;
}
