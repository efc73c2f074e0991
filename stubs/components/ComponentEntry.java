// Stand-in for Firebase's Component (Google Maven only): a ready instance offered under a type.
package components;

public final class ComponentEntry {
    public final Object instance;
    public final Class type;

    private ComponentEntry(Object instance, Class type) {
        this.instance = instance;
        this.type = type;
    }

    public static ComponentEntry of(Object instance, Class type) {
        return new ComponentEntry(type.cast(instance), type);
    }
}
