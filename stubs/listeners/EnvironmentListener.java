// Stand-in for the AMAPI SDK's EnvironmentListener (not served on Maven).
package listeners;

import update.DataRecord;

public interface EnvironmentListener {
    void onEnvironmentEvent(DataRecord event);
}
