// Stand-in for Firebase encoders' Protobuf field annotation (not served on Maven): its IntEncoding,
// how the telemetry encoders' fields are encoded.
package com.google.firebase.encoders.proto;

public @interface Protobuf {
    /** How a telemetry field is encoded; only the default is used. */
    enum IntEncoding {
        DEFAULT
    }
}
