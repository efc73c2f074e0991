package support;

/** The fields of a model event being built. */
public final class EventBuilder {
    public Object modelType;
    public Object provider;
}
