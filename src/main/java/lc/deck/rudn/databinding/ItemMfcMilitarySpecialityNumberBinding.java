/*
 * Binds the item_mfc_military_speciality_number layout: a LinearLayout root holding two labels and
 * an EditText. The inflate overloads create the layout and delegate to bind. bind resolves each
 * required child by ID, in field order, and either returns the binding or throws for the first ID
 * not found. The root is cast and stored as both rootView and
 * militaryMilitarySpecialityNumberContainer, so the layout root must be a LinearLayout.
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

public final class ItemMfcMilitarySpecialityNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintMilitarySpecialityNumber;

  /**
   * The root view itself, so it is the same object as rootView rather than a separately found
   * child.
   */
  @NonNull
  public final LinearLayout militaryMilitarySpecialityNumberContainer;

  /**
   * bind casts the view found under this ID to EditText. A layout placing another view type there
   * fails with ClassCastException, not with the missing-ID message.
   */
  @NonNull
  public final EditText selectMilitarySpecialityNumber;

  @NonNull
  public final TextView titleMilitarySpecialityNumber;

  private ItemMfcMilitarySpecialityNumberBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hintMilitarySpecialityNumber,
      @NonNull LinearLayout militaryMilitarySpecialityNumberContainer,
      @NonNull EditText selectMilitarySpecialityNumber,
      @NonNull TextView titleMilitarySpecialityNumber) {
    this.rootView = rootView;
    this.hintMilitarySpecialityNumber = hintMilitarySpecialityNumber;
    this.militaryMilitarySpecialityNumberContainer = militaryMilitarySpecialityNumberContainer;
    this.selectMilitarySpecialityNumber = selectMilitarySpecialityNumber;
    this.titleMilitarySpecialityNumber = titleMilitarySpecialityNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcMilitarySpecialityNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcMilitarySpecialityNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the new view detached while still using parent for layout parameters.
    // Attaching is done by addView only when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mfc_military_speciality_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcMilitarySpecialityNumberBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block while id still holds that lookup's ID, so the code
    // after the block can name the missing view. Later lookups are skipped once one fails.
    missingId: {
      id = R.id.hintMilitarySpecialityNumber;
      TextView hintMilitarySpecialityNumber = ViewBindings.findChildViewById(rootView, id);
      if (hintMilitarySpecialityNumber == null) {
        break missingId;
      }

      // The cast makes the root serve as the container and throws ClassCastException if the root
      // is not a LinearLayout.
      LinearLayout militaryMilitarySpecialityNumberContainer = (LinearLayout) rootView;

      id = R.id.selectMilitarySpecialityNumber;
      EditText selectMilitarySpecialityNumber = ViewBindings.findChildViewById(rootView, id);
      if (selectMilitarySpecialityNumber == null) {
        break missingId;
      }

      id = R.id.titleMilitarySpecialityNumber;
      TextView titleMilitarySpecialityNumber = ViewBindings.findChildViewById(rootView, id);
      if (titleMilitarySpecialityNumber == null) {
        break missingId;
      }

      return new ItemMfcMilitarySpecialityNumberBinding((LinearLayout) rootView,
          hintMilitarySpecialityNumber, militaryMilitarySpecialityNumberContainer,
          selectMilitarySpecialityNumber, titleMilitarySpecialityNumber);
    }
    // For example, if selectMilitarySpecialityNumber is missing, id is
    // R.id.selectMilitarySpecialityNumber, the title lookup never runs, and the message ends with
    // that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
