// Stand-in for Play services' OptionalModuleApi marker that ML Kit's Detector (app.session.Detector) extends (not served on Maven).
package com.google.android.gms.common.api;

/** Marks a client-facing API of an optional module (a resource whose lifetime the caller scopes). */
public interface OptionalModuleApi {
}
