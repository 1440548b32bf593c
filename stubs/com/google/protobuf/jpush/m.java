// Stand-in for JPush's relocated protobuf-lite runtime.
package com.google.protobuf.jpush;

public class m extends RuntimeException {
}
