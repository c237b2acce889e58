/*
 * Checks AudioUtil against Robolectric's application and its "BIBLE" preferences. It covers
 * first-start defaults that leave a stored choice alone, verse markup turned into ruby only for
 * the colloquial code, audio URLs chosen by stored version keys, and the book-name array. The
 * steps inside each test build on the preferences written by earlier steps, so their order
 * matters.
 */
package com.jalbeza.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AudioUtilTest {

  private final Context context = RuntimeEnvironment.getApplication();

  private final SharedPreferences prefs =
      context.getSharedPreferences("BIBLE", Context.MODE_PRIVATE);

  @Test
  public void initConfigStoresDefaultsButKeepsAStoredChoice() {
    // On empty prefs the first call must write JP_NIT_MALE and KJV, while the bibleMap checks tie
    // codes to their languages.
    AudioUtil.initConfig(context);
    assertEquals("JP_NIT_MALE", prefs.getString("first_bible_code", null));
    assertEquals("KJV", prefs.getString("second_bible_code", null));
    assertEquals("Japanese", AudioLink.bibleMap.get("JP_COL").getLanguage());
    assertEquals("English", AudioLink.bibleMap.get("KJV").getLanguage());

    // A first code that is already stored must survive a second initConfig unchanged.
    prefs.edit().putString("first_bible_code", "JP_COL").apply();
    AudioUtil.initConfig(context);
    assertEquals("JP_COL", prefs.getString("first_bible_code", null));
  }

  @Test
  public void convertVerseMakesRubyOnlyForColloquial() {
    // Each <i> text becomes a ruby base and the following <n> text becomes its reading, with
    // surrounding spaces and the leading comma dropped; the lowercase "jp_col" still counts as
    // colloquial, while the male code returns the verse untouched.
    String verse = "<i>A</i> <n>,b</n><i>C</i><n> ,d</n>";
    assertEquals("<ruby>A<rt>b</rt></ruby><ruby>C<rt>d</rt></ruby>",
        AudioUtil.convertVerse(context, "jp_col", verse));
    assertEquals(verse, AudioUtil.convertVerse(context, "JP_NIT_MALE", verse));
  }

  @Test
  public void audioLinksFollowTheStoredVersion() {
    // Book 1, chapter 5 gives three URL shapes: "01005" zero-padded into one name, "001/1_005",
    // and plain "1/5".
    String male = "http://audio.example/bible/japan_cbt/01005.mp3";
    String female = "http://audio.example/bible/japan/001/1_005.mp3";
    String colloquial = "http://audio.example/bible/japan_col/1/5.mp3";
    assertEquals(male, AudioUtil.getJapaneseNITMaleAudio(context, 1, 5));
    assertEquals(female, AudioUtil.getJapaneseNITFemaleAudio(context, 1, 5));
    assertEquals(colloquial, AudioUtil.getJapaneseCOLAudio(context, 1, 5));

    // With neither key stored the male voice is chosen; japanese_ncb_type 1 switches it to female,
    // and japanese_bible_version 1 takes priority over the voice type and gives colloquial.
    assertEquals(male, AudioUtil.getJapaneseAudio(context, 1, 5));
    prefs.edit().putInt("japanese_ncb_type", 1).apply();
    assertEquals(female, AudioUtil.getJapaneseAudio(context, 1, 5));
    prefs.edit().putInt("japanese_bible_version", 1).apply();
    assertEquals(colloquial, AudioUtil.getJapaneseAudio(context, 1, 5));
  }

  @Test
  public void bookNamesAreSixtySixInANewArrayEachCall() {
    // The test expects 66 names and a distinct array on each call, so changing one result does not
    // affect the next.
    String[] names = AudioUtil.getBookNameArray(context);
    assertEquals(66, names.length);
    assertEquals("\u5275\u4e16\u8a18", names[0]);
    assertNotSame(names, AudioUtil.getBookNameArray(context));
  }
}
