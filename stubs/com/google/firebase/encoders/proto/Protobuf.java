// Firebase encoders stand-in (the library is not served): a protobuf field's tag.
package com.google.firebase.encoders.proto;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Protobuf {
    int tag();
}
