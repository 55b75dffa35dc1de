/*
 * Fixed integer ids for binding variable names: _all is zero, and the five others run from one to
 * five.
 */
package com.example.administrator.read;

public class BR {
  public static final int _all = 0;

  public static final int loginView = 1;

  public static final int mainView = 2;

  public static final int updateView = 3;

  public static final int viewData = 4;

  public static final int viewModel = 5;
}
