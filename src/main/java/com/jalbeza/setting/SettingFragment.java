/*
 * Settings screen for choosing among three Japanese bible versions and opening the paid version. A
 * change to the radio group stores the chosen code under "japanese_bible" in the "BIBLE"
 * preferences right away. The main bible code changes only in onPause, and only when the current
 * first bible's language contains "Japan"; then first_bible_code is overwritten with the stored
 * Japanese choice.
 */
package com.jalbeza.setting;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.jalbeza.audio.AudioLink;
import com.jalbeza.bible.R;
import com.jalbeza.util.Util;

public class SettingFragment extends Fragment {

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflated directly and searched by id, without FragmentBibleSettingBinding.
    final View fragView = inflater.inflate(R.layout.fragment_bible_setting, container, false);

    // Bible version selection
    initAudioType(getActivity(), fragView);

    final Button btnPremiumVersion = fragView.findViewById(R.id.btn_paid_version);
    btnPremiumVersion.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Passes the hosting activity to Util.goPaidVersion.
            Util.goPaidVersion(SettingFragment.this.getActivity());
          }
        });

    return fragView;
  }

  @Override
  public void onPause() {
    super.onPause();
    SharedPreferences sPrefer =
        getActivity().getSharedPreferences("BIBLE", Context.MODE_PRIVATE);
    String bibleCode = sPrefer.getString("first_bible_code", null);
    // The language of the current first bible comes from AudioLink.bibleMap, keyed by the stored
    // code.
    if (AudioLink.bibleMap.get(bibleCode).getLanguage().contains("Japan")) {
      String japanese_bible = sPrefer.getString("japanese_bible", null);
      SharedPreferences.Editor editor = sPrefer.edit();
      // If the radio group was never changed, no Japanese choice is stored and first_bible_code
      // stays as it was.
      if (japanese_bible != null) {
        editor.putString("first_bible_code", japanese_bible);
      }
      editor.apply();
    }
  }

  void initAudioType(final Context context, View view) {
    SharedPreferences sPrefer = context.getSharedPreferences("BIBLE", Context.MODE_PRIVATE);
    // With nothing stored, "JP_NIT_MALE" is used, so the male button is checked on first use.
    String japaneseCode = sPrefer.getString("japanese_bible", "JP_NIT_MALE");
    final RadioButton rb =
        switch (japaneseCode) {
          case "JP_NIT_MALE" -> view.findViewById(R.id.japanese_bible_ncb_male);
          case "JP_NIT_FEMALE" -> view.findViewById(R.id.japanese_bible_ncb_female);
          case "JP_COL" -> view.findViewById(R.id.japanese_bible_col);
          default -> null;
        };
    // This button is checked before the listener is attached, so the initial selection is not
    // written back to preferences.
    rb.setChecked(true);
    final RadioGroup rbg = view.findViewById(R.id.japaneseBibleVersionGroup);
    rbg.setOnCheckedChangeListener(
        new RadioGroup.OnCheckedChangeListener() {
          @Override
          public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Maps the checked button back to the code strings used by the switch above; for
            // example, tapping the female button stores "JP_NIT_FEMALE".
            String bibleCode =
                switch (checkedId) {
                  case R.id.japanese_bible_ncb_male -> "JP_NIT_MALE";
                  case R.id.japanese_bible_ncb_female -> "JP_NIT_FEMALE";
                  case R.id.japanese_bible_col -> "JP_COL";
                  default -> null;
                };
            SharedPreferences.Editor editor =
                context.getSharedPreferences("BIBLE", Context.MODE_PRIVATE).edit();
            editor.putString("japanese_bible", bibleCode);
            // apply writes asynchronously; onPause later reads this key from the same preferences
            // file.
            editor.apply();
          }
        });
  }
}
