/*
 * Starts the settings screen: onCreate stores the configuration defaults before the base activity
 * runs its own setup, adds the settings fragment only on a fresh start, and the options menu comes
 * from the setting menu resource.
 */
package com.jalbeza.setting;

import android.os.Bundle;
import android.view.Menu;

import com.jalbeza.audio.AudioUtil;
import com.jalbeza.bible.BaseActivity;
import com.jalbeza.bible.R;

/** The launcher: stores the default bibles and shows the settings screen. */
public class SettingActivity extends BaseActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Called before super.onCreate, so the defaults are already stored when the base class starts.
    AudioUtil.initConfig(this);
    super.onCreate(savedInstanceState);
    // On recreation the fragment manager restores the existing fragment, so adding one again would
    // stack a second copy.
    if (savedInstanceState == null) {
      getSupportFragmentManager()
          .beginTransaction()
          .add(android.R.id.content, new SettingFragment())
          .commit();
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.setting, menu);
    return true;
  }
}
