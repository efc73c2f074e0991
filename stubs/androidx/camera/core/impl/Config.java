// Stand-in for CameraX's Config and its Config.Option (AAR, not on the class path): an option is a
// named key of a value class, equal by id.
package androidx.camera.core.impl;

public interface Config {
    class Option {
        public final String id;
        public final Class valueClass;

        public Option(String id, Class valueClass) {
            this.id = id;
            this.valueClass = valueClass;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Option && ((Option) other).id.equals(id);
        }

        @Override
        public int hashCode() {
            return id.hashCode();
        }

        @Override
        public String toString() {
            return "Option{id=" + id + "}";
        }
    }
}
