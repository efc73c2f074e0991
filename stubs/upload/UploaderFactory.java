// Stand-in for the datatransport runtime's uploader factory (Google Maven only): its inputs are
// set as fields and the uploader is the set of their values.
package upload;

import com.google.common.base.Supplier;

import inject.Providers;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UploaderFactory implements Supplier<Map<String, Object>> {
    public Object context;
    public Object registry;
    public Object eventStore;
    public Object workScheduler;
    public Object executor;
    public Object guard;
    public Object clock;
    public Object uptimeClock;
    public Object metricsStore;

    @Override
    public Map<String, Object> get() {
        Map<String, Object> uploader = new LinkedHashMap<>();
        uploader.put("context", Providers.resolve(context));
        uploader.put("registry", Providers.resolve(registry));
        uploader.put("eventStore", Providers.resolve(eventStore));
        uploader.put("workScheduler", Providers.resolve(workScheduler));
        uploader.put("executor", Providers.resolve(executor));
        uploader.put("clock", Providers.resolve(clock));
        uploader.put("uptimeClock", Providers.resolve(uptimeClock));
        return uploader;
    }
}
