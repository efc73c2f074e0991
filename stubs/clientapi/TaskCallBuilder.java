// Stand-in for Play services' TaskApiCall.Builder (not served on Maven).
package clientapi;

import calls.DispatchCall;

public final class TaskCallBuilder {
    public int methodKey;
    public Object[] features;
    public DispatchCall call;

    public static TaskCallBuilder builder() {
        return new TaskCallBuilder();
    }

    public TaskCall build() {
        if (call == null) throw new IllegalArgumentException("execute parameter required");
        return new TaskCall(methodKey, features, call);
    }

    public static final class TaskCall {
        public final int methodKey;
        public final Object[] features;
        public final DispatchCall call;

        TaskCall(int methodKey, Object[] features, DispatchCall call) {
            this.methodKey = methodKey;
            this.features = features;
            this.call = call;
        }
    }
}
