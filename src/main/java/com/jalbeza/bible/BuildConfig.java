package com.jalbeza.bible;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "japanese_paid";
  public static final String APPLICATION_ID = "com.jalbeza.bible.japanese.paid";

  public static final int VERSION_CODE = 30;
  public static final String VERSION_NAME = "2.8.1";

  // BASIC
  public static final String LOCAL_LANGUAGE = "日本";
  public static final String LOCAL_LANGUAGE_ABBR = "日本";
  public static final String OLD_TESTAMENT = "旧約";
  public static final String NEW_TESTAMENT = "新約";
  public static final String OLD_TESTAMENT_SECOND = "Old Testament";
  public static final String NEW_TESTAMENT_SECOND = "New Testament";

  public static final boolean HAS_TTS = true;

  public static final String EMAIL_SUBJECT = "[Android]Japanese Bible Suggestions";

  /**
   * Name of the JSON config file.
   */
  public static final String CONFIG_FILE = "bible_20240214.json";

  /**
   * Folder name of the local bible content.
   */
  public static final String LOCAL_STORAGE_PATH = "bibleJapanese";

  /**
   * Whether audio playback is available.
   */
  public static final boolean HAS_AUDIO = true;

  public static final boolean IS_PAID = false;
  public static final boolean IS_CATHOLIC = false;
  public static final boolean IS_BILINGUAL = true;
  public static final boolean LOCAL_SEARCH_FTS = false;

  // ads
  public static final String BANNER_AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
  public static final String INTERSTITIAL_AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
}
