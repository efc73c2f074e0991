package app.factory;

/** Hands out the instance it was built around; kind tells what that instance is. */
public final class InstanceFactory {
    public final Object source;
    public final int kind;

    public InstanceFactory(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    public Object get() {
        return source;
    }
}
