// Stand-in for Firebase encoders' ObjectEncoderContext (not served on Maven).
package com.google.firebase.encoders;

/** Where an ObjectEncoder writes its fields. */
public interface ObjectEncoderContext {
}
