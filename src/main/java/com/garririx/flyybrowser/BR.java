package com.garririx.flyybrowser;

/**
 * Variable ids of the data binding layouts, as the mapper's InnerBrLookup names them. The binding
 * classes use the values as literals (2 for every layout variable, 3 for the toolbar's).
 */
public class BR {
  public static final int _all = 0;

  public static final int mAdapter = 1;

  public static final int otherThirdMargin = 2;

  public static final int toolbarViewModel = 3;
}
