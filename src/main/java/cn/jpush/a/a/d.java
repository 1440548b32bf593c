/*
 * Holds a message of one long, one int and three byte fields, each paired with a presence bit that
 * m() checks for completeness.
 */
package cn.jpush.a.a;

import com.google.protobuf.jpush.c;

public final class d {
  private static final d defaultInstance = new d(null);
  /**
   * Presence bits are 0x1 for c_2, 0x2 for d, 0x4 for e_2, 0x8 for f and 0x10 for g, so b = 0x9
   * makes m() true.
   */
  int b;
  long c_2;
  c d = c.a;
  c e_2 = c.a;
  int f;
  c g = c.a;

  d(e builder) {}

  public static d a() { return defaultInstance; }
  public final boolean b() { return (b & 0x00000001) != 0; }
  public final long d() { return c_2; }
  public final boolean e() { return (b & 0x00000002) != 0; }
  public final c f() { return d; }
  public final boolean g() { return (b & 0x00000004) != 0; }
  public final c h() { return e_2; }
  public final boolean i() { return (b & 0x00000008) != 0; }
  public final int j() { return f; }
  public final boolean k() { return (b & 0x00000010) != 0; }
  public final c l() { return g; }

  // The id and the type are required.
  public final boolean m() { return b() && i(); }
}
