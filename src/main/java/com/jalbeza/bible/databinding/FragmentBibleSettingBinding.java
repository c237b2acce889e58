/*
 * View binding for the fragment_bible_setting layout. inflate creates the layout without attaching
 * it, optionally adds it to a parent, and then calls bind. bind looks up six required child views
 * by id and keeps them as final fields, and the root must be a LinearLayout. If any id is missing,
 * bind throws a NullPointerException naming the first id that failed.
 */
package com.jalbeza.bible.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalbeza.bible.R;

public final class FragmentBibleSettingBinding implements ViewBinding {
  /**
   * The inflated layout root that getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPaidVersion;

  @NonNull
  public final RadioButton japaneseBibleCol;

  @NonNull
  public final RadioButton japaneseBibleNcbFemale;

  @NonNull
  public final RadioButton japaneseBibleNcbMale;

  @NonNull
  public final RadioGroup japaneseBibleVersionGroup;

  @NonNull
  public final LinearLayout paidVersionLayout;

  private FragmentBibleSettingBinding(@NonNull LinearLayout rootView, @NonNull Button btnPaidVersion,
      @NonNull RadioButton japaneseBibleCol, @NonNull RadioButton japaneseBibleNcbFemale,
      @NonNull RadioButton japaneseBibleNcbMale, @NonNull RadioGroup japaneseBibleVersionGroup,
      @NonNull LinearLayout paidVersionLayout) {
    this.rootView = rootView;
    this.btnPaidVersion = btnPaidVersion;
    this.japaneseBibleCol = japaneseBibleCol;
    this.japaneseBibleNcbFemale = japaneseBibleNcbFemale;
    this.japaneseBibleNcbMale = japaneseBibleNcbMale;
    this.japaneseBibleVersionGroup = japaneseBibleVersionGroup;
    this.paidVersionLayout = paidVersionLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBibleSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout parameters from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBibleSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout parameters. When
    // attachToParent is true, the parent must be non-null for the explicit addView.
    View root = inflater.inflate(R.layout.fragment_bible_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBibleSettingBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the error path after a break can name the view
    // that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path, and only a complete
    // set of views reaches the return inside it.
    missingId: {
      id = R.id.btn_paid_version;
      Button btnPaidVersion = ViewBindings.findChildViewById(rootView, id);
      if (btnPaidVersion == null) {
        break missingId;
      }

      id = R.id.japanese_bible_col;
      RadioButton japaneseBibleCol = ViewBindings.findChildViewById(rootView, id);
      if (japaneseBibleCol == null) {
        break missingId;
      }

      id = R.id.japanese_bible_ncb_female;
      RadioButton japaneseBibleNcbFemale = ViewBindings.findChildViewById(rootView, id);
      if (japaneseBibleNcbFemale == null) {
        break missingId;
      }

      id = R.id.japanese_bible_ncb_male;
      RadioButton japaneseBibleNcbMale = ViewBindings.findChildViewById(rootView, id);
      if (japaneseBibleNcbMale == null) {
        break missingId;
      }

      id = R.id.japaneseBibleVersionGroup;
      RadioGroup japaneseBibleVersionGroup = ViewBindings.findChildViewById(rootView, id);
      if (japaneseBibleVersionGroup == null) {
        break missingId;
      }

      id = R.id.paid_version_layout;
      LinearLayout paidVersionLayout = ViewBindings.findChildViewById(rootView, id);
      if (paidVersionLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentBibleSettingBinding((LinearLayout) rootView, btnPaidVersion,
          japaneseBibleCol, japaneseBibleNcbFemale, japaneseBibleNcbMale,
          japaneseBibleVersionGroup, paidVersionLayout);
    }
    // getResourceName returns the full "package:type/entry" name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
