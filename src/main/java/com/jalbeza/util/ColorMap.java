package com.jalbeza.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

import com.jalbeza.bible.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's theme colour, kept under "theme_color" in the "BIBLE" prefs. White is the light
 * theme; any other colour gives the dark one.
 */
public class ColorMap {

  public interface OnThemeColorChangeListener {
    void onThemeColorChange(int colorValue);
  }

  private static ColorMap instance;

  private final Context context;

  private final List<OnThemeColorChangeListener> listeners = new ArrayList<>();

  private ColorMap(Context context) {
    this.context = context;
  }

  /** One ColorMap for the application that the context belongs to. */
  public static synchronized ColorMap getInstance(Context context) {
    Context app = context.getApplicationContext();
    if (instance == null || instance.context != app) {
      instance = new ColorMap(app);
    }
    return instance;
  }

  private SharedPreferences prefs() {
    return context.getSharedPreferences("BIBLE", Context.MODE_PRIVATE);
  }

  public int getAppThemeResource() {
    return prefs().getInt("theme_color", Color.WHITE) == Color.WHITE
        ? R.style.AppTheme_Light
        : R.style.AppTheme;
  }

  /** Stores the colour, then tells every registered listener. */
  public void setThemeColor(int colorValue) {
    prefs().edit().putInt("theme_color", colorValue).apply();
    for (OnThemeColorChangeListener listener : new ArrayList<>(listeners)) {
      listener.onThemeColorChange(colorValue);
    }
  }

  public void addOnThemeColorChangeListener(OnThemeColorChangeListener listener) {
    listeners.add(listener);
  }

  public void removeOnThemeColorChangeListener(OnThemeColorChangeListener listener) {
    listeners.remove(listener);
  }
}
