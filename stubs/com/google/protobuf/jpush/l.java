// Stand-in for JPush's protobuf-lite runtime.
package com.google.protobuf.jpush;

public interface l {
  l b(d input, g extensionRegistry);
}
