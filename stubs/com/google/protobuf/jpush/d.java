// Stand-in for JPush's protobuf-lite runtime.
package com.google.protobuf.jpush;

import com.google.protobuf.CodedInputStream;

import java.util.concurrent.Callable;

/**
 * Wraps a CodedInputStream, but read failures surface here as IllegalStateException, whereas
 * protobuf's CodedInputStream throws IOException.
 */
public final class d {
  private final CodedInputStream input;

  public d(byte[] data) {
    input = CodedInputStream.newInstance(data);
  }

  private static <T> T read(Callable<T> read) {
    try {
      return read.call();
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }

  public int a() {
    return read(input::readTag);
  }

  public boolean b(int tag) {
    return read(() -> input.skipField(tag));
  }

  public long b() {
    return read(input::readInt64);
  }

  public int c() {
    return read(input::readInt32);
  }

  public c d() {
    return new c(read(input::readBytes));
  }
}
