// Firebase encoders stand-in (the library is not served): builds a Protobuf tag annotation (app/builder/Utils.kt protobufField).
package com.google.firebase.encoders.proto;

import java.lang.annotation.Annotation;

public final class AtProtobuf {
    private int tag;

    public static AtProtobuf builder() { return new AtProtobuf(); }

    public AtProtobuf tag(int tag) {
        this.tag = tag;
        return this;
    }

    public Protobuf build() {
        final int value = tag;
        return new Protobuf() {
            @Override public int tag() { return value; }
            @Override public Class<? extends Annotation> annotationType() { return Protobuf.class; }
        };
    }
}
