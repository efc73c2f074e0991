// Stand-in for the AMAPI SDK's public PrepareEnvironmentRequest (not served on Maven).
package environment;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class PrepareEnvironmentRequest {
    private final List<roles.RoleEntry> roles;

    public PrepareEnvironmentRequest(List<roles.RoleEntry> roles) {
        if (roles == null) throw new NullPointerException("Null roles");
        this.roles = ImmutableList.copyOf(roles);
    }

    public List<roles.RoleEntry> getRoles() {
        return roles;
    }
}
