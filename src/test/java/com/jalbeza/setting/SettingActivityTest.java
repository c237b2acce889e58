/*
 * Drives SettingActivity through Robolectric against the "BIBLE" preferences it shares with the
 * rest of the app. The tests cover the defaults written on start and the radio choice stored under
 * japanese_bible and restored on the next start. They also cover the pause step, which copies that
 * choice into first_bible_code only while the first bible is Japanese. The last ones cover the
 * paid-version button, the back menu item, and the crash handler that the screen installs and puts
 * back.
 */
package com.jalbeza.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.RadioButton;

import com.jalbeza.bible.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

import java.security.Permission;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

  private final SharedPreferences prefs =
      RuntimeEnvironment.getApplication().getSharedPreferences("BIBLE", Context.MODE_PRIVATE);

  /**
   * setup runs create, start and resume, so the fragment's radio buttons exist when this returns.
   */
  private static ActivityController<SettingActivity> start() {
    return Robolectric.buildActivity(SettingActivity.class).setup();
  }

  private static boolean checked(SettingActivity activity, int id) {
    return ((RadioButton) activity.findViewById(id)).isChecked();
  }

  @Test
  public void startShowsSettingsWithDefaults() {
    SettingActivity activity = start().get();
    assertTrue(checked(activity, R.id.japanese_bible_ncb_male));
    assertEquals("JP_NIT_MALE", prefs.getString("first_bible_code", null));
    assertEquals("KJV", prefs.getString("second_bible_code", null));
  }

  @Test
  public void choiceIsStoredAndShownOnNextStart() {
    // Checking the button is enough to store the code; no pause is needed.
    start().get().<RadioButton>findViewById(R.id.japanese_bible_ncb_female).setChecked(true);
    assertEquals("JP_NIT_FEMALE", prefs.getString("japanese_bible", null));

    // Writing the key directly shows that the next start reads the stored code, not just the last
    // click.
    prefs.edit().putString("japanese_bible", "JP_COL").apply();
    assertTrue(checked(start().get(), R.id.japanese_bible_col));
  }

  @Test
  public void pauseAppliesChoiceOnlyToAJapaneseFirstBible() {
    ActivityController<SettingActivity> controller = start();
    controller.get().<RadioButton>findViewById(R.id.japanese_bible_col).setChecked(true);
    // Pause copies the chosen code into first_bible_code because the default first bible,
    // JP_NIT_MALE, is Japanese.
    controller.pause();
    assertEquals("JP_COL", prefs.getString("first_bible_code", null));

    // With KJV, an English code, as the first bible, the next pause must leave it unchanged.
    prefs.edit().putString("first_bible_code", "KJV").apply();
    controller.resume().pause();
    assertEquals("KJV", prefs.getString("first_bible_code", null));
  }

  @Test
  public void paidVersionButtonOpensStorePage() {
    SettingActivity activity = start().get();
    activity.findViewById(R.id.btn_paid_version).performClick();
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, intent.getAction());
    assertEquals("market://details?id=com.jalbeza.bible.japanese.paid", intent.getDataString());
  }

  @Test
  public void backMenuItemFinishes() {
    SettingActivity activity = start().get();
    // RoboMenu lets the menu be inflated and its back item selected without a real window.
    RoboMenu menu = new RoboMenu(activity);
    assertTrue(activity.onCreateOptionsMenu(menu));
    assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.back)));
    assertTrue(activity.isFinishing());
  }

  @Test
  @SuppressWarnings("removal")
  public void crashOpensReportMail() {
    SettingActivity activity = start().get();
    // A security manager that allows everything but turns System.exit into an exception lets the
    // test outlive the handler's exit call; the finally block restores the previous manager.
    SecurityManager old = System.getSecurityManager();
    System.setSecurityManager(
        new SecurityManager() {
          @Override
          public void checkPermission(Permission perm) {}

          @Override
          public void checkExit(int status) {
            throw new SecurityException("exit " + status);
          }
        });
    try {
      // Calls the default handler that the started screen installed, passing an exception that is
      // never thrown.
      Thread.getDefaultUncaughtExceptionHandler()
          .uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
      fail("the handler ends the process");
    } catch (SecurityException expected) {
      // Exit status 0 shows that the handler reached its exit after starting the mail.
      assertEquals("exit 0", expected.getMessage());
    } finally {
      System.setSecurityManager(old);
    }
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_SENDTO, intent.getAction());
    assertEquals("mailto", intent.getData().getScheme());
    String text = intent.getStringExtra(Intent.EXTRA_TEXT);
    // The mail body must hold the stored bible codes, the exception text and the app version name.
    assertTrue(text.contains("first:JP_NIT_MALE,second:KJV"));
    assertTrue(text.contains("IllegalStateException: boom"));
    assertTrue(text.contains("APP_VERSION_NAME=2.8.1"));
    assertTrue(activity.isFinishing());
  }

  @Test
  public void closedScreenPutsBackTheCrashHandlerItReplaced() {
    Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
    // Running the full lifecycle through destroy must leave exactly the handler that was the
    // default before the screen started.
    start().pause().stop().destroy();
    assertSame(before, Thread.getDefaultUncaughtExceptionHandler());
  }
}
