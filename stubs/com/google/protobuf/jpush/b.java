// Stand-in for JPush's protobuf-lite runtime.
package com.google.protobuf.jpush;

public abstract class b implements l {
  public abstract b a(d input, g extensionRegistry);

  public abstract b d();
}
