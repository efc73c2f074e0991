// Stand-in for Firebase encoders' FieldDescriptor (not served on Maven).
package com.google.firebase.encoders;

/** A named field of an encoded object. */
public final class FieldDescriptor {
    public final String name;

    public FieldDescriptor(String name) {
        this.name = name;
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
