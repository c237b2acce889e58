package com.jalbeza.audio;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public class AudioLink {

  /** Every bible code the app names, with its version. */
  public static final Map<String, BibleVersion> bibleMap = new HashMap<>();

  static {
    bibleMap.put("JP_NIT_MALE", new BibleVersion("Japanese"));
    bibleMap.put("JP_NIT_FEMALE", new BibleVersion("Japanese"));
    bibleMap.put("JP_COL", new BibleVersion("Japanese"));
    bibleMap.put("KJV", new BibleVersion("English"));
  }

  /** Stores the default first and second bible codes where none is stored yet. */
  public static void initBibleCode(Context context, String firstBibleCode, String secondBibleCode) {
    SharedPreferences sPrefer = context.getSharedPreferences("BIBLE", Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = sPrefer.edit();
    if (!sPrefer.contains("first_bible_code")) {
      editor.putString("first_bible_code", firstBibleCode);
    }
    if (!sPrefer.contains("second_bible_code")) {
      editor.putString("second_bible_code", secondBibleCode);
    }
    editor.apply();
  }
}
