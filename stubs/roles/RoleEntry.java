// Stand-in for the AMAPI SDK's Role (not served on Maven): a role the calling app plays.
package roles;

public final class RoleEntry {
    public final RoleType type;

    public RoleEntry(RoleType type) {
        if (type == null) throw new NullPointerException("Null roleType");
        this.type = type;
    }

    public RoleType getRoleType() {
        return type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoleEntry && ((RoleEntry) o).type == type;
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return "Role{roleType=" + type + "}";
    }
}
