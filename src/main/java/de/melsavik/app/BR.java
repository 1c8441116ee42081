/*
 * Gives each bindable variable or property name its own integer from 0 to 22, so binding code can
 * name a variable by number; FragmentAnalyticsBindingImpl.setVariable matches viewModel here to
 * route a value to setViewModel.
 */
package de.melsavik.app;

public class BR {
  public static final int _all = 0;

  public static final int amount = 1;

  public static final int count = 2;

  public static final int icon = 3;

  public static final int isEnabled = 4;

  public static final int item = 5;

  public static final int listener = 6;

  public static final int loadingState = 7;

  public static final int loadingText = 8;

  public static final int maxAmount = 9;

  public static final int name = 10;

  public static final int onRetryClick = 11;

  public static final int pattern = 12;

  public static final int privacyText = 13;

  public static final int quantity = 14;

  public static final int stepInterval = 15;

  public static final int text = 16;

  public static final int time = 17;

  public static final int timeVisibility = 18;

  public static final int title = 19;

  public static final int unit = 20;

  public static final int value = 21;

  /**
   * Value 22 is what setVariable compares against and what setViewModel passes to
   * notifyPropertyChanged.
   */
  public static final int viewModel = 22;
}
