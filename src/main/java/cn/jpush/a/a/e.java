/*
 * Builds instances of message d from five optional fields, each marked present by its own bit in
 * bitField0 (0x01 id, 0x02 c_2, 0x04 d_3, 0x08 type, 0x10 f). Fields are set by the typed setters,
 * by merging another d, or by parsing wire-format tags in c(input, registry). b() copies every
 * field into a new d with only the presence bits that are set; a() does the same but rejects a
 * result that is not fully initialized. f() copies the builder by building and merging into a
 * fresh one.
 */
package cn.jpush.a.a;

public final class e extends com.google.protobuf.jpush.i {
  /**
   * Presence bits: a setter, a merge or a parsed tag sets a bit, and nothing here clears one.
   */
  private int bitField0;
  private long id;
  private com.google.protobuf.jpush.c c_2 = com.google.protobuf.jpush.c.a;
  private com.google.protobuf.jpush.c d_3 = com.google.protobuf.jpush.c.a;
  private com.google.protobuf.jpush.c f = com.google.protobuf.jpush.c.a;
  private int type;

  e() {}

  // Reads fields until the end of input or a tag that cannot be skipped.
  private e c(com.google.protobuf.jpush.d input,
      com.google.protobuf.jpush.g extensionRegistry)
      {
    while (true) {
      int tag = input.a();
      switch (tag) {
        // Tag 0 marks the end of input.
        case 0:
          return this;
        default: {
          // Unknown tags go to input.b, which skips them; a false return stops parsing and keeps
          // the fields read so far.
          if (!input.b(tag)) {
            return this;
          }
          break;
        }
        // Each tag is the field number times 8 plus the wire type, so 8 is field 1 as a varint and
        // 18 is field 2 length-delimited (2*8+2).
        case 8: {
          bitField0 |= 0x00000001;
          id = input.b();
          break;
        }
        case 18: {
          bitField0 |= 0x00000002;
          c_2 = input.d();
          break;
        }
        case 26: {
          bitField0 |= 0x00000004;
          d_3 = input.d();
          break;
        }
        case 32: {
          bitField0 |= 0x00000008;
          type = input.c();
          break;
        }
        case 42: {
          bitField0 |= 0x00000010;
          f = input.d();
          break;
        }
      }
    }
  }

  @Override
  public final com.google.protobuf.jpush.i c() {
    return this.f();
  }

  private e f() {
    // Building and then merging into a new builder carries over only fields whose bits are set, so
    // unset fields stay unset in the copy.
    return new e().a(b());
  }

  // Throws when the built message is not fully initialized.
  public final d a() {
    d result = b();

    if (!result.m()) {
      throw new com.google.protobuf.jpush.m();
    }
    return result;
  }

  public final e a(int type) {
    this.bitField0 |= 0x00000008;
    this.type = type;
    return this;
  }

  public final e a(long id) {
    this.bitField0 |= 0x00000001;
    this.id = id;
    return this;
  }

  @Override
  public final Object clone() {
    return f();
  }

  public final e a(d other) {
    if (other == d.a()) return this;
    if (other.b()) {
      a(other.d());
    }
    if (other.e()) {
      a(other.f());
    }
    if (other.g()) {
      b(other.h());
    }
    if (other.i()) {
      a(other.j());
    }
    if (other.k()) {
      c(other.l());
    }
    return this;
  }

  public final e a(com.google.protobuf.jpush.c value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000002;
    c_2 = value;
    return this;
  }

  public final d b() {
    int from_bitField0 = bitField0;
    int to_bitField0 = 0;
    d result = new d(this);
    // Values are always copied; each bit test only decides which presence bits the result reports.
    if ((from_bitField0 & 0x00000001) == 0x00000001) {
      to_bitField0 |= 0x00000001;
    }
    result.c_2 = id;
    if ((from_bitField0 & 0x00000002) == 0x00000002) {
      to_bitField0 |= 0x00000002;
    }
    result.d = c_2;
    if ((from_bitField0 & 0x00000004) == 0x00000004) {
      to_bitField0 |= 0x00000004;
    }
    result.e_2 = d_3;
    if ((from_bitField0 & 0x00000008) == 0x00000008) {
      to_bitField0 |= 0x00000008;
    }
    result.f = type;
    if ((from_bitField0 & 0x00000010) == 0x00000010) {
      to_bitField0 |= 0x00000010;
    }
    result.g = f;
    result.b = to_bitField0;
    return result;
  }

  public final e b(com.google.protobuf.jpush.c value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000004;
    this.d_3 = value;
    return this;
  }

  public final e c(com.google.protobuf.jpush.c value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000010;
    f = value;
    return this;
  }

  @Override
  public final com.google.protobuf.jpush.b a(com.google.protobuf.jpush.d input,
      com.google.protobuf.jpush.g extensionRegistry) {
    return c(input, extensionRegistry);
  }

  @Override
  public final com.google.protobuf.jpush.l b(com.google.protobuf.jpush.d input,
      com.google.protobuf.jpush.g extensionRegistry) {
    return c(input, extensionRegistry);
  }

  @Override
  public final com.google.protobuf.jpush.b d() {
    return f();
  }
}
