package com.valnoto.yxprojectlib;

public class BR {
  public static int _all = 0;

  public static int height = 15;

  public static int navigator = 26;

  public static int showBack = 36;

  public static int titleText = 39;

  public static int viewModel = 48;
}
