// Stand-in for JPush's protobuf-lite runtime.
package com.google.protobuf.jpush;

public class g {
}
