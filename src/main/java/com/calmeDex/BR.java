/*
 * Data-binding id constants; _all is fixed at zero here.
 */
package com.calmeDex;

public class BR {
  public static final int _all = 0;
}
