/*
 * Declares two fixed integer identifiers: _all as 0 and binding as 1.
 */
package com.garnorix.cuttingspeed;

public class BR {
  public static final int _all = 0;

  public static final int binding = 1;
}
