/*
 * Holds the name of the package's JPUSH_MESSAGE permission as a constant.
 */
package com.renrerio.mall;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE="com.renrerio.mall.permission.JPUSH_MESSAGE";
  }
}
