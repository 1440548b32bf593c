// Stand-in for JPush's protobuf-lite runtime.
package com.google.protobuf.jpush;

public abstract class i extends b {
  public abstract i c();
}
