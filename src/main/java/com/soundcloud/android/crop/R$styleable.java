/*
 * Maps attribute names to positions in the CropImageView array. For example,
 * CropImageView_showThirds is 1, which selects 0x7f0100e7.
 */
package com.soundcloud.android.crop;

public final class R$styleable {
  public static final int CropImageView_highlightColor = 0;
  public static final int CropImageView_showCircle = 2;
  public static final int CropImageView_showHandles = 3;
  public static final int CropImageView_showThirds = 1;
  /**
   * Element order matters: each slot holds the R$attr constant its index field names, so index 2
   * is showCircle, 0x7f0100e8.
   */
  public static final int[] CropImageView = {
      0x7f0100e6, 0x7f0100e7, 0x7f0100e8, 0x7f0100e9
  };
}
