/*
 * Copies five fields of a g_2 values object into typed final fields by casting each one; a value
 * of another runtime type throws ClassCastException in the constructor, and null values stay null.
 */
package app.bootstrap;

import androidx.camera.core.impl.g_2;

public final class ConfigBundle {
  public final BundleConfig config;
  public final SessionState session;
  public final EndpointInfo sourceInfo;
  public final EndpointInfo targetInfo;
  public final BundleExtras extras;

  public ConfigBundle(g_2 values) {
    this.config = (BundleConfig) values.d;
    this.session = (SessionState) values.e;
    this.sourceInfo = (EndpointInfo) values.k;
    this.targetInfo = (EndpointInfo) values.n;
    this.extras = (BundleExtras) values.p;
  }
}
