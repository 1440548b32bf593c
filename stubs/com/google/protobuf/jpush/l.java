// Stand-in for JPush's relocated protobuf-lite runtime.
package com.google.protobuf.jpush;

public interface l {
  l b(d input, g extensionRegistry);
}
