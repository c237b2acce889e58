/*
 * Base activity that themes itself from a shared ColorMap, recreates itself when the theme color
 * changes, and replaces the process-wide default uncaught-exception handler with a crash reporter.
 * onCreate applies the theme before super.onCreate, then registers the color listener and installs
 * the handler; onDestroy undoes both. On a crash, the handler builds an email draft from the
 * stored bible codes in the "BIBLE" preferences, the throwable's cause chain and device details.
 * It starts that draft, then ends the process.
 */
package com.jalbeza.bible;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.jalbeza.util.ColorMap;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;
import java.util.Locale;

public class BaseActivity extends AppCompatActivity {

  /**
   * Read by updateTheme in onCreate before super.onCreate and again on every color change, so it
   * must already be true when onCreate starts for the material styles to apply.
   */
  protected boolean isMaterial;

  protected ColorMap.OnThemeColorChangeListener onThemeColorChangeListener;

  protected ColorMap colorMap;

  /**
   * The handler this instance installed; onDestroy compares against it to decide whether to
   * restore the previous one.
   */
  private Thread.UncaughtExceptionHandler uncaughtExceptionHandler;

  /**
   * The default handler that was in place before this instance installed its own; it is put back
   * in onDestroy but not called on a crash.
   */
  private Thread.UncaughtExceptionHandler replacedUncaughtExceptionHandler;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    getWindow().getDecorView();

    colorMap = ColorMap.getInstance(this);
    // setTheme must run before super.onCreate and before any view is inflated, or the inflated
    // views keep the manifest theme.
    updateTheme(colorMap, isMaterial);

    super.onCreate(savedInstanceState);

    // Setting theme
    onThemeColorChangeListener =
        colorValue -> {
          updateTheme(colorMap, isMaterial);
          // recreate destroys this instance, whose onDestroy removes this listener, and the new
          // instance registers its own in onCreate.
          recreate();
        };
    colorMap.addOnThemeColorChangeListener(onThemeColorChangeListener);

    // This is process-wide, so the most recently created activity replaces the handler and builds
    // the report; onDestroy puts back the handler it replaced.
    replacedUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
    uncaughtExceptionHandler =
        new Thread.UncaughtExceptionHandler() {
          @Override
          public void uncaughtException(Thread thread, Throwable throwable) {
            handleUncaughtException(thread, throwable);
          }
        };
    Thread.setDefaultUncaughtExceptionHandler(uncaughtExceptionHandler);
  }

  /**
   * With isMaterial, only an exact AppTheme_Light maps to MaterialLightTheme and every other
   * ColorMap theme maps to MaterialTheme; without it, the ColorMap's resource is used unchanged.
   */
  void updateTheme(ColorMap colorMap, boolean isMaterial) {
    if (isMaterial) {
      if (colorMap.getAppThemeResource() == R.style.AppTheme_Light)
        setTheme(R.style.MaterialLightTheme);
      else setTheme(R.style.MaterialTheme);
    } else setTheme(colorMap.getAppThemeResource());
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    colorMap.removeOnThemeColorChangeListener(onThemeColorChangeListener);
    // Restores only while our handler is still current; if a later activity installed its own
    // (having captured ours as its previous one), that newer handler is left in place.
    if (Thread.getDefaultUncaughtExceptionHandler() == uncaughtExceptionHandler)
      Thread.setDefaultUncaughtExceptionHandler(replacedUncaughtExceptionHandler);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Only the back item is handled here; it finishes the activity, and all other items go to the
    // superclass.
    if (item.getItemId() == R.id.back) {
      finish();
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  /**
   * Runs on whichever thread threw. Bible codes that were never stored read as null and appear as
   * "null" in the text.
   */
  private void handleUncaughtException(Thread thread, Throwable e) {

    SharedPreferences sPrefer = getSharedPreferences("BIBLE", MODE_PRIVATE);

    String firstBibleCode = sPrefer.getString("first_bible_code", null);
    String secondBibleCode = sPrefer.getString("second_bible_code", null);

    Intent intent = new Intent(Intent.ACTION_SENDTO);
    intent.setData(Uri.parse("mailto:developer@mail.example"));
    intent.putExtra(Intent.EXTRA_SUBJECT, getPackageName() + " Crash Report");
    intent.putExtra(
        Intent.EXTRA_TEXT,
        "The app crashed, but a report will be sent to developer to help fix the issue !\n\n"
            + "first:"
            + firstBibleCode
            + ",second:"
            + secondBibleCode
            + "\n\n"
            + this.getStackTrace(null, e)
            + "\n"
            + this.getPhoneInfo()
            + "\n\nThe email will be sent to app developer. Please do not remove the above content.");

    startActivity(intent);
    finish();

    // Ends this process after the draft intent has been handed to the system, so no code of this
    // app keeps running after the crash.
    android.os.Process.killProcess(android.os.Process.myPid());
    System.exit(0);
  }

  private void grantPermission(Context cont, Intent intent, String text, List<Uri> list) {
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
  }

  /**
   * Prints the optional header s when it is non-empty, then walks the cause chain and prints each
   * throwable's trace in turn. For example, A caused by B yields A's trace followed by B's.
   */
  private String getStackTrace(String s, Throwable t) {
    StringWriter errors = new StringWriter();
    PrintWriter pw = new PrintWriter(errors);
    if (s != null && !TextUtils.isEmpty(s)) {
      pw.println(s);
    }

    Throwable cause = t;
    while (cause != null) {
      cause.printStackTrace(pw);
      cause = cause.getCause();
    }

    String result = errors.toString();
    pw.close();
    return result;
  }

  /**
   * Builds "KEY=value" text from the display metrics, the default locale, the Build fields and the
   * app's version name.
   */
  public String getPhoneInfo() {
    return "\nSCREEN_WIDTH="
        + getResources().getDisplayMetrics().widthPixels
        + " SCREEN_HEIGHT="
        + getResources().getDisplayMetrics().heightPixels
        + " DPI="
        + getResources().getDisplayMetrics().densityDpi
        + "\nCOUNTRY="
        + Locale.getDefault().getCountry()
        + " LANGUAGE="
        + Locale.getDefault().getLanguage()
        + "\nMANUFACTURER="
        + Build.MANUFACTURER
        + "\nPRODUCT="
        + Build.PRODUCT
        + "\nBRAND="
        + Build.BRAND
        + "\nMODEL="
        + Build.MODEL
        + "\nBOARD="
        + Build.BOARD
        + "\nDEVICE="
        + Build.DEVICE
        + "\nFINGERPRINT="
        + Build.FINGERPRINT
        + "\nHARDWARE="
        + Build.HARDWARE
        + "\nHOST="
        + Build.HOST
        + "\nDISPLAY="
        + Build.DISPLAY
        + "\nDEVICEID="
        + Build.ID
        + "\nUSER="
        + Build.USER
        + "\nSERIAL="
        + Build.SERIAL
        + "\nSDK_INT="
        + Build.VERSION.SDK_INT
        + "\nANDROID_VERSION="
        + Build.VERSION.RELEASE
        + "\nAPP_VERSION_NAME="
        + BuildConfig.VERSION_NAME;
  }
}
