/*
 * Exposes one custom permission name as a compile-time string constant.
 */
package com.sylera.crazyheroes;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.sylera.crazyheroes.permission.C2D_MESSAGE";
  }
}
