/*
 * Maps a Japanese Bible version and a book and chapter number to an audio file URL, and turns
 * annotated verse markup into ruby markup for one version. Each method is static and builds its
 * result fresh on every call; `getJapaneseAudio` picks one of the three URL layouts from values
 * saved in `SharedPreferences`, while the other URL methods each build one fixed layout.
 */
package com.jalbeza.audio;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

public class AudioUtil {

    /**
     * Passes the context and two fixed codes to `AudioLink.initBibleCode`; no other setup happens
     * here.
     */
    public static void initConfig(Context context) {
        AudioLink.initBibleCode(context, "JP_NIT_MALE","KJV");
    }

    public static String convertVerse(Context context, String bible_version, String verse) {
        // The version check ignores case, and a null version throws here. Any version other than
        // `JP_COL` returns the verse unchanged.
        if(bible_version.equalsIgnoreCase("JP_COL")) {
            // Lazy groups make each `<i>…</i>` and `<n>…</n>` pair match on its own. For example,
            // `<i>A</i> <n>,b</n>` becomes `<ruby>A<rt>b</rt></ruby>`. The comma must come right
            // after `<n>` and any spaces. Because `.` does not cross line breaks, a pair split
            // over lines is left as it is.
            return verse.replaceAll("<i>(.*?)</i>\\s*<n>\\s*,(.*?)</n>", "<ruby>$1<rt>$2</rt></ruby>");
        }
        return verse;
    }

    public static String getJapaneseNITMaleAudio(Context context, Integer book, Integer chapter) {
        // The book is padded to two digits and the chapter to three, with no separator between
        // them, so book 1 chapter 5 gives `01005.mp3`.
        return "http://audio.example/bible/japan_cbt/" + String.format(Locale.US, "%02d", book) +
                String.format(Locale.US, "%03d", chapter) + ".mp3";
    }

    public static String getJapaneseNITFemaleAudio(Context context, Integer book, Integer chapter) {
        // The folder is the book padded to three digits, and the file name joins the unpadded book
        // and the padded chapter. Book 1 chapter 5 gives `001/1_005.mp3`.
        return "http://audio.example/bible/japan/" +
                String.format(Locale.US, "%03d", book) + "/" + book + "_" + String.format(Locale.US, "%03d", chapter) + ".mp3";
    }

    public static String getJapaneseCOLAudio(Context context, Integer book, Integer chapter) {
        // No padding is used, so book 1 chapter 5 gives `1/5.mp3`.
        return "http://audio.example/bible/japan_col/" + book + "/" + chapter + ".mp3";
    }

    public static String getJapaneseAudio(Context context, Integer book, Integer chapter) {

        String link;

        // Missing keys read as 0, so a fresh install takes the first branch at both checks.
        SharedPreferences prefs = context.getSharedPreferences("BIBLE", Context.MODE_PRIVATE);

        if (prefs.getInt("japanese_bible_version", 0) == 0) {

            // This builds the same URL as `getJapaneseNITMaleAudio` when the type is 0, and the
            // same as `getJapaneseNITFemaleAudio` otherwise.
            if (prefs.getInt("japanese_ncb_type", 0) == 0)
            {
                link = "http://audio.example/bible/japan_cbt/" + String.format(Locale.US, "%02d", book) +
                        String.format(Locale.US, "%03d", chapter) + ".mp3";
            } else {
                link = "http://audio.example/bible/japan/" +
                        String.format(Locale.US, "%03d", book) + "/" + book + "_" + String.format(Locale.US, "%03d", chapter) + ".mp3";
            }
        } else {
            // Any nonzero version value, including a negative one, falls through to the
            // `getJapaneseCOLAudio` layout.
            link = "http://audio.example/bible/japan_col/" + book + "/" + chapter + ".mp3";
        }

        return link;
    }

    public static String[] getBookNameArray(Context context) {

        // A new array is built on every call, so a caller may change it without affecting later
        // calls.
        return new String[]{"\u5275\u4e16\u8a18", "\u51fa\u30a8\u30b8\u30d7\u30c8\u8a18", "\u30ec\u30d3\u8a18", "\u6c11\u6570\u8a18", "\u7533\u547d\u8a18", "\u30a4\u30b9\u30e9\u30a8\u30eb\u306e\u6b74\u53f2", "\u58eb\u5e2b\u8a18", "\u30eb\u30c4\u8a18", "\u30b5\u30e0\u30a8\u30eb\u8a18\u4e0a", "\u30b5\u30e0\u30a8\u30eb\u8a18\u4e0b", "\u5217\u738b\u8a18\u4e0a", "\u5217\u738b\u8a18\u4e0b", "\u6b74\u4ee3\u8a8c\u4e0a", "\u6b74\u4ee3\u8a8c\u4e0b", "\u30a8\u30ba\u30e9\u8a18", "\u30cd\u30d8\u30df\u30e4\u8a18", "\u30a8\u30b9\u30c6\u30eb\u8a18", "\u30a4\u30b9\u30e9\u30a8\u30eb\u306e\u6587\u5b66", "\u8a69\u7bc7", "\u77e5\u6075\u306e\u6cc9", "\u4f1d\u9053\u8005\u306e\u66f8", "\u611b\u306e\u6b4c", "\u30a4\u30b9\u30e9\u30a8\u30eb\u306e\u9810\u8a00\u8005", "\u30a8\u30ec\u30df\u30e4\u306e\u9810\u8a00", "\u60b2\u3057\u307f\u306e\u6b4c", "\u30a8\u30bc\u30ad\u30a8\u30eb\u306e\u9810\u8a00", "\u30c0\u30cb\u30a8\u30eb\u306e\u9810\u8a00", "\u30db\u30bb\u30a2\u306e\u9810\u8a00", "\u30e8\u30a8\u30eb\u306e\u9810\u8a00", "\u30a2\u30e2\u30b9\u306e\u9810\u8a00", "\u30aa\u30d0\u30c7\u30e4\u306e\u9810\u8a00", "\u30e8\u30ca\u306e\u9810\u8a00", "\u30df\u30ab\u306e\u9810\u8a00", "\u30ca\u30db\u30e0\u306e\u9810\u8a00", "\u30cf\u30d0\u30af\u30af\u306e\u9810\u8a00", "\u30bc\u30d1\u30cb\u30e4\u306e\u9810\u8a00", "\u30cf\u30ac\u30a4\u306e\u9810\u8a00", "\u30bc\u30ab\u30ea\u30e4\u306e\u9810\u8a00", "\u30de\u30e9\u30ad\u306e\u9810\u8a00", "\u30de\u30bf\u30a4\u306e\u798f\u97f3\u66f8", "\u30de\u30eb\u30b3\u306e\u798f\u97f3\u66f8", "\u30eb\u30ab\u306e\u798f\u97f3\u66f8", "\u30e8\u30cf\u30cd\u306e\u798f\u97f3\u66f8", "\u4f7f\u5f92\u306e\u50cd\u304d", "\u30af\u30ea\u30b9\u30c1\u30e3\u30f3\u3078\u306e\u624b\u7d19", "\u30b3\u30ea\u30f3\u30c8\u4eba\u3078\u306e\u624b\u7d19\u524d", "\u30b3\u30ea\u30f3\u30c8\u4eba\u3078\u306e\u624b\u7d19\u540e", "\u30ac\u30e9\u30c6\u30e4\u4eba\u3078\u306e\u624b\u7d19", "\u30a8\u30da\u30bd\u4eba\u3078\u306e\u6559\u4f1a", "\u30d4\u30ea\u30d4\u4eba\u3078\u306e\u624b\u7d19", "\u30b3\u30ed\u30b5\u30a4\u4eba\u3078\u306e\u624b\u7d19", "\u30c6\u30b5\u30ed\u30cb\u30b1\u4eba\u3078\u306e\u624b\u7d19\u524d", "\u30c6\u30b5\u30ed\u30cb\u30b1\u4eba\u3078\u306e\u624b\u7d19\u540e", "\u30c6\u30e2\u30c6\u3078\u306e\u624b\u7d19\u524d", "\u30c6\u30e2\u30c6\u3078\u306e\u624b\u7d19\u540e", "\u30c6\u30c8\u30b9\u3078\u306e\u624b\u7d19", "\u30d4\u30ec\u30e2\u30f3\u3078\u306e\u624b\u7d19", "\u30d8\u30d6\u30eb\u4eba\u3078\u306e\u624b\u7d19", "\u30e4\u30b3\u30d6\u306e\u624b\u7d19", "\u30da\u30c6\u30ed\u306e\u624b\u7d19\u524d", "\u30da\u30c6\u30ed\u306e\u624b\u7d19\u540e", "\u30e8\u30cf\u30cd\u306e\u624b\u7d191", "\u30e8\u30cf\u30cd\u306e\u624b\u7d192", "\u30e8\u30cf\u30cd\u306e\u624b\u7d193", "\u30e6\u30c0\u306e\u624b\u7d19", "\u3053\u306e\u4e16\u306e\u7d42\u308f\u308a\u306b"};
    }

}
