/*
 * Integer ids 0 to 3 for data-binding properties, with `_all` as 0.
 */
package com.elnedex.shanghutong;

public class BR {
  public static final int _all = 0;

  public static final int isSelected = 1;

  public static final int titleViewModel = 2;

  public static final int viewModel = 3;
}
