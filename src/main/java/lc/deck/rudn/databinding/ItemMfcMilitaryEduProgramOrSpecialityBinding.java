/*
 * Binds an education-program or speciality row that pairs a title and a hint TextView with an
 * EditText, all under a LinearLayout root that is also exposed as the container field. Either
 * inflate overload builds the view from its layout resource and hands it to bind. bind resolves
 * the three children in order and throws with the first missing ID's resource name, so a returned
 * binding has every field set.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemMfcMilitaryEduProgramOrSpecialityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintMilitaryEduInfo;

  /**
   * Same object as rootView, assigned in bind by casting the root.
   */
  @NonNull
  public final LinearLayout militaryMilitaryEduInfoContainer;

  /**
   * Unlike the other fields this is an EditText, so callers read and change its text directly; a
   * view under that ID of a different type fails the typed assignment in bind.
   */
  @NonNull
  public final EditText selectEduInfo;

  @NonNull
  public final TextView titleMilitaryEduInfo;

  private ItemMfcMilitaryEduProgramOrSpecialityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hintMilitaryEduInfo, @NonNull LinearLayout militaryMilitaryEduInfoContainer,
      @NonNull EditText selectEduInfo, @NonNull TextView titleMilitaryEduInfo) {
    this.rootView = rootView;
    this.hintMilitaryEduInfo = hintMilitaryEduInfo;
    this.militaryMilitaryEduInfoContainer = militaryMilitaryEduInfoContainer;
    this.selectEduInfo = selectEduInfo;
    this.titleMilitaryEduInfo = titleMilitaryEduInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcMilitaryEduProgramOrSpecialityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcMilitaryEduProgramOrSpecialityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens below through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_mfc_military_edu_program_or_speciality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcMilitaryEduProgramOrSpecialityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hintMilitaryEduInfo;
      TextView hintMilitaryEduInfo = ViewBindings.findChildViewById(rootView, id);
      if (hintMilitaryEduInfo == null) {
        break missingId;
      }

      // The root doubles as the container, so no lookup or null check applies; only a
      // non-LinearLayout root fails, with ClassCastException.
      LinearLayout militaryMilitaryEduInfoContainer = (LinearLayout) rootView;

      id = R.id.selectEduInfo;
      EditText selectEduInfo = ViewBindings.findChildViewById(rootView, id);
      if (selectEduInfo == null) {
        break missingId;
      }

      id = R.id.titleMilitaryEduInfo;
      TextView titleMilitaryEduInfo = ViewBindings.findChildViewById(rootView, id);
      if (titleMilitaryEduInfo == null) {
        break missingId;
      }

      return new ItemMfcMilitaryEduProgramOrSpecialityBinding((LinearLayout) rootView,
          hintMilitaryEduInfo, militaryMilitaryEduInfoContainer, selectEduInfo, titleMilitaryEduInfo);
    }
    // Example: if only titleMilitaryEduInfo is missing, both earlier lookups pass, id ends at
    // R.id.titleMilitaryEduInfo, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
