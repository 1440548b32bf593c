/*
 * Exercises builder e of message d: setting fields, the required-field check, parsing wire bytes
 * through the stub reader, merging and cloning.
 */
package cn.jpush.a.a;

import static org.junit.Assert.*;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.jpush.c;
import com.google.protobuf.jpush.m;
import org.junit.Test;

public class eTest {
  private final c token = new c(ByteString.copyFromUtf8("token")), alias = new c(ByteString.copyFromUtf8("alias"));

  @Test
  public void buildsTheFieldsSetAndNeedsIdAndType() {
    // a(long) sets the id, a(int) sets the type, a(c), b(c) and c(c) set the byte fields, and a()
    // builds.
    d message = new e().a(7L).a(3).a(token).b(alias).c(token).a();
    assertEquals(7L, message.d());
    assertEquals(3, message.j());
    assertSame(token, message.f());
    assertSame(alias, message.h());
    assertSame(token, message.l());
    // Building without the id or without the type throws m.
    assertThrows(m.class, () -> new e().a(3).a());
    assertThrows(m.class, () -> new e().a(7L).a());
  }

  @Test
  public void readsWireBytesSkippingUnknownFields() throws Exception {
    // Twenty bytes fit exactly: field 1 takes 2, field 9 "unknown" takes 9, field 2 "token" takes
    // 7 and field 4 takes 2.
    byte[] bytes = new byte[20];
    CodedOutputStream out = CodedOutputStream.newInstance(bytes);
    out.writeInt64(1, 7L);
    out.writeString(9, "unknown");
    out.writeBytes(2, ByteString.copyFromUtf8("token"));
    out.writeInt32(4, 3);
    // Field 9 must be skipped, and since nothing sets e_2, g() stays false.
    d message = ((e) new e().a(new com.google.protobuf.jpush.d(bytes), null)).a();
    assertEquals(7L, message.d());
    assertEquals(3, message.j());
    assertEquals(token, message.f());
    assertFalse(message.g());
  }

  @Test
  public void mergesSetFieldsAndClonesApart() {
    // Merging the default instance keeps token, and a later merge overwrites only the fields it
    // set.
    e builder = new e().a(token).a(d.a());
    builder.a(new e().a(7L).a(3).b(alias).b());
    assertSame(token, builder.b().f());
    assertSame(alias, builder.b().h());
    // The clone must own its state, so setting 9 on it leaves the builder at 7.
    e copy = (e) builder.clone();
    copy.a(9L);
    assertEquals(7L, builder.a().d());
    assertEquals(9L, copy.a().d());
    assertSame(alias, copy.a().h());
  }
}
