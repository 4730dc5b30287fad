/*
 * Holds typed references to the views of the item_applicant_personal_info_single_line layout: a
 * LinearLayout root with one EditText and two TextViews. Inflation and binding follow one path.
 * Each inflate overload loads the layout and hands the result to bind, which looks up the three
 * children by id and either builds the holder or throws naming the first child it could not find.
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

public final class ItemApplicantPersonalInfoSingleLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText evInfo4;

  @NonNull
  public final TextView tvHint4;

  @NonNull
  public final TextView tvTitle4;

  private ItemApplicantPersonalInfoSingleLineBinding(@NonNull LinearLayout rootView,
      @NonNull EditText evInfo4, @NonNull TextView tvHint4, @NonNull TextView tvTitle4) {
    this.rootView = rootView;
    this.evInfo4 = evInfo4;
    this.tvHint4 = tvHint4;
    this.tvTitle4 = tvTitle4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplicantPersonalInfoSingleLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a view with no parent. Its layout parameters are not resolved against any container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplicantPersonalInfoSingleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attachToParent is true. Adding the view happens
    // separately below, so the value returned by inflate is always the layout root and never the
    // parent.
    View root = inflater.inflate(R.layout.item_applicant_personal_info_single_line, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with a NullPointerException, because there is
      // nothing to add the view to.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplicantPersonalInfoSingleLineBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id for the error message.
    int id;
    // Each step stores the id before the lookup. After a break, id therefore still holds the one
    // that failed. Example: if ev_info4 exists but tv_hint4 does not, id equals R.id.tv_hint4 when
    // the block is left.
    missingId: {
      id = R.id.ev_info4;
      EditText evInfo4 = ViewBindings.findChildViewById(rootView, id);
      if (evInfo4 == null) {
        break missingId;
      }

      id = R.id.tv_hint4;
      TextView tvHint4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint4 == null) {
        break missingId;
      }

      id = R.id.tv_title4;
      TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle4 == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root must also be a LinearLayout, or this
      // cast throws a ClassCastException.
      return new ItemApplicantPersonalInfoSingleLineBinding((LinearLayout) rootView, evInfo4,
          tvHint4, tvTitle4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
