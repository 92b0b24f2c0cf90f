/*
 * Holds integer resource identifiers for seven named ids as plain constants that other code reads
 * rather than computes.
 */
package com.soundcloud.android.crop;

public final class R$id {

  public static final int btn_cancel = 0x7f0f0242;

  public static final int btn_done = 0x7f0f0243;

  public static final int crop_image = 0x7f0f0241;

  public static final int done_cancel_bar = 0x7f0f0240;

  /**
   * These three ids sit in a separate value block from the four above.
   */
  public static final int always = 0x7f0f003e;

  public static final int changing = 0x7f0f003f;

  public static final int never = 0x7f0f0040;
}
