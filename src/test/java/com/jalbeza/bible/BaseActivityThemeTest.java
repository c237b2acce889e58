/*
 * Checks that BaseActivity takes its theme from the colour ColorMap stores, and that a colour
 * change recreates a running activity. Colours are written through ColorMap so its listeners fire
 * as they do in the app. A subclass with isMaterial set checks the material pair of light and dark
 * themes.
 */
package com.jalbeza.bible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;

import com.jalbeza.setting.SettingActivity;
import com.jalbeza.util.ColorMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityThemeTest {

  /**
   * The instance initializer sets the inherited flag during construction, before any lifecycle
   * method runs, so onCreate already sees it.
   */
  public static class MaterialActivity extends BaseActivity {
    {
      isMaterial = true;
    }
  }

  private static int themeOf(Activity activity) {
    // Reads the theme resource id that the activity actually set, through Robolectric's shadow.
    return shadowOf(activity).callGetThemeResId();
  }

  private static int startedTheme(Class<? extends BaseActivity> type) {
    return themeOf(Robolectric.buildActivity(type).setup().get());
  }

  private static void storeColour(int colorValue) {
    ColorMap.getInstance(RuntimeEnvironment.getApplication()).setThemeColor(colorValue);
  }

  @Test
  public void appliesTheStoredThemeAndItsMaterialCounterpart() {
    storeColour(Color.WHITE);
    assertEquals(R.style.AppTheme_Light, startedTheme(SettingActivity.class));
    assertEquals(R.style.MaterialLightTheme, startedTheme(MaterialActivity.class));
    storeColour(Color.BLACK);
    assertEquals(R.style.AppTheme, startedTheme(SettingActivity.class));
    assertEquals(R.style.MaterialTheme, startedTheme(MaterialActivity.class));
  }

  @Test
  public void colourChangeRecreatesRunningActivityUntilDestroyed() {
    ActivityController<SettingActivity> controller =
        Robolectric.buildActivity(SettingActivity.class).setup();
    SettingActivity first = controller.get();
    storeColour(Color.BLACK);
    // Runs pending main-looper work, so any posted recreation has finished before the checks
    // below.
    ShadowLooper.idleMainLooper();
    assertNotSame(first, controller.get());
    assertTrue(first.isDestroyed());
    assertEquals(R.style.AppTheme, themeOf(controller.get()));

    // A destroyed activity's listener would set the light theme here.
    controller.destroy();
    storeColour(Color.WHITE);
    // The theme is still the dark one, which shows the destroyed activity was not recreated by the
    // white colour.
    assertEquals(R.style.AppTheme, themeOf(controller.get()));
  }
}
