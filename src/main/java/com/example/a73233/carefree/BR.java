/*
 * Integer ids for names, with _all at 0. Each value is a key in DataBinderMapperImpl's
 * InnerBrLookup, which turns it back into the same name through convertBrIdToString.
 */
package com.example.a73233.carefree;

public class BR {
  public static final int _all = 0;

  public static final int aboutActivity = 10;

  public static final int activity = 2;

  public static final int backupActivity = 5;

  public static final int bean = 13;

  public static final int diaryBean = 11;

  public static final int diaryFragment = 6;

  public static final int homeSettingActivity = 3;

  public static final int homeViewModel = 7;

  public static final int mainActivity = 9;

  public static final int noteFragment = 1;

  public static final int noteWriteActivity = 12;

  public static final int settingActivity = 4;

  public static final int writeActivity = 8;
}
