// Stand-in for Samsung Knox SDK's AppIdentity (not served on Maven).
package com.samsung.android.knox;

import java.util.Objects;

public class AppIdentity {
    public final String packageName;
    public final String signature;

    public AppIdentity(String packageName, String signature) {
        this.packageName = packageName;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AppIdentity && Objects.equals(packageName, ((AppIdentity) o).packageName)
                && Objects.equals(signature, ((AppIdentity) o).signature);
    }

    @Override
    public int hashCode() { return Objects.hash(packageName, signature); }
}
