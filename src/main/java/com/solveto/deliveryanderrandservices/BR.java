/*
 * Variable ids for data binding, numbered from 0 in name order, with _all at 0.
 */
package com.solveto.deliveryanderrandservices;

public class BR {
  public static final int _all = 0;

  public static final int email = 1;

  public static final int imgRs = 2;

  public static final int item = 3;

  public static final int loadMoreState = 4;

  public static final int log = 5;

  public static final int onClickBack = 6;

  public static final int onClickCancel = 7;

  public static final int onClickClose = 8;

  public static final int onClickConfirm = 9;

  public static final int onClickJump = 10;

  public static final int onClickListener = 11;

  /**
   * ActivityLeadBindingImpl.setVariable compares against 12 and 16 as literals, so renumbering
   * page or viewModel means changing it there as well.
   */
  public static final int page = 12;

  public static final int position = 13;

  public static final int title = 14;

  public static final int url = 15;

  public static final int viewModel = 16;

  public static final int viewModule = 17;

  public static final int vipViewModel = 18;
}
