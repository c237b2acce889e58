package com.jalbeza.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.jalbeza.bible.BuildConfig;

public class Util {

  /** Opens the paid version's page in the app store. */
  public static void goPaidVersion(Context context) {
    Uri page = Uri.parse("market://details?id=" + BuildConfig.APPLICATION_ID);
    context.startActivity(new Intent(Intent.ACTION_VIEW, page));
  }
}
