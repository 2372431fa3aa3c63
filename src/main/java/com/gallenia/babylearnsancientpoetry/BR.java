/*
 * Fixed integer ids for bindable variables. Bindings compare against these same numbers as
 * literals in setVariable and notifyPropertyChanged, so changing one breaks the matching binding.
 */
package com.gallenia.babylearnsancientpoetry;

/**
 * BR ids as the checked-in bindings and their callers use them (numbers kept).
 */
public class BR {
  /**
   * 0 addresses all properties.
   */
  public static final int _all = 0;
  public static final int countDown = 2;
  public static final int editModel = 5;
  public static final int isEdit = 10;
  public static final int onClickClose = 17;
  public static final int onClickConfirm = 18;
  public static final int onClickPay = 20;
  public static final int onItemClickListener = 23;
  public static final int page = 24;
  public static final int playingViewModel = 25;
  public static final int selectedViewModel = 28;
  public static final int viewModel = 32;
}
