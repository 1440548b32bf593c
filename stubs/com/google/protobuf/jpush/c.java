// Stand-in for JPush's protobuf-lite runtime.
package com.google.protobuf.jpush;

import com.google.protobuf.ByteString;

public final class c {
  public static final c a = new c(ByteString.EMPTY);
  private final ByteString bytes;

  public c(ByteString bytes) {
    this.bytes = bytes;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof c && bytes.equals(((c) other).bytes);
  }

  @Override
  public int hashCode() {
    return bytes.hashCode();
  }
}
