/*
 * Holds one public int constant, _all, whose value is zero.
 */
package com.valratia.age_gender;

public class BR {
  public static final int _all = 0;
}
