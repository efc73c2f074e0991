// Stand-in for the AMAPI SDK's IssueCommandRequest (not served on Maven): the command type and the
// packages it applies to (e.g. the apps whose data is cleared).
package commands;

import java.util.List;

public final class IssueCommandRequest {
    private final String type;
    private final List<String> packageNames;

    public IssueCommandRequest(String type, List<String> packageNames) {
        this.type = type;
        this.packageNames = List.copyOf(packageNames);
    }

    public String getType() {
        return type;
    }

    public List<String> getPackageNames() {
        return packageNames;
    }
}
