/*
 * Checks the view binding for the Bible settings layout. Inflating must fill every field with the
 * view whose id matches. Binding a root that lacks a view must fail with the full resource name of
 * the first required view it cannot find.
 */
package com.jalbeza.bible.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.jalbeza.bible.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FragmentBibleSettingBindingTest {

  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void inflateBindsAllSixViews() {
    FragmentBibleSettingBinding binding =
        FragmentBibleSettingBinding.inflate(LayoutInflater.from(context));
    assertEquals(R.id.btn_paid_version, binding.btnPaidVersion.getId());
    assertEquals(R.id.japanese_bible_col, binding.japaneseBibleCol.getId());
    assertEquals(R.id.japanese_bible_ncb_female, binding.japaneseBibleNcbFemale.getId());
    assertEquals(R.id.japanese_bible_ncb_male, binding.japaneseBibleNcbMale.getId());
    assertEquals(R.id.japaneseBibleVersionGroup, binding.japaneseBibleVersionGroup.getId());
    assertEquals(R.id.paid_version_layout, binding.paidVersionLayout.getId());
  }

  @Test
  public void bindNamesTheMissingView() {
    // Removing paid_version_layout also takes btn_paid_version with it, because the error below
    // names the button, so the button sits inside that layout.
    LinearLayout root = FragmentBibleSettingBinding.inflate(LayoutInflater.from(context)).getRoot();
    root.removeView(root.findViewById(R.id.paid_version_layout));
    // Expects the binding to throw NullPointerException with a message in the form
    // package:id/name.
    NullPointerException e =
        assertThrows(NullPointerException.class, () -> FragmentBibleSettingBinding.bind(root));
    assertEquals(
        "Missing required view with ID: com.jalbeza.bible:id/btn_paid_version", e.getMessage());
  }
}
