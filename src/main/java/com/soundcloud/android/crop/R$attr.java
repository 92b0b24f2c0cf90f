/*
 * Holds integer resource identifiers for five attributes; four of them reappear, in ascending
 * order, in R$styleable's CropImageView array.
 */
package com.soundcloud.android.crop;

public final class R$attr {
  public static final int cropImageStyle = 0x7f010000;
  public static final int highlightColor = 0x7f0100e6;
  public static final int showCircle = 0x7f0100e8;
  public static final int showHandles = 0x7f0100e9;
  public static final int showThirds = 0x7f0100e7;
}
