/*
 * Int keys that binding code uses to name the item and selectedItem variables.
 */
package com.welsalia.modulecommon;

/**
 * BR ids of the modulecommon layouts, numbered as its DataBinderMapperImpl lists them.
 */
public class BR {
  public static final int _all = 0;
  public static final int item = 2;
  public static final int selectedItem = 11;
}
