/*
 * Wraps the item_applicant_personal_info_multi_line layout, whose root is a LinearLayout holding
 * one EditText and two TextViews, so callers reach those views through typed fields instead of
 * repeated id lookups. Both inflate overloads end in bind, which resolves every child once and
 * fails at once if any is absent. Callers that already hold an inflated view of this layout can
 * skip inflation and call bind directly.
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

public final class ItemApplicantPersonalInfoMultiLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText evInfo6;

  @NonNull
  public final TextView tvHint6;

  @NonNull
  public final TextView tvTitle6;

  private ItemApplicantPersonalInfoMultiLineBinding(@NonNull LinearLayout rootView,
      @NonNull EditText evInfo6, @NonNull TextView tvHint6, @NonNull TextView tvTitle6) {
    this.rootView = rootView;
    this.evInfo6 = evInfo6;
    this.tvHint6 = tvHint6;
    this.tvTitle6 = tvTitle6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplicantPersonalInfoMultiLineBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The view returned through getRoot() is not attached anywhere, so the caller must add it to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplicantPersonalInfoMultiLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root's layout parameters be built for that
    // parent while the add is left to the next step. When attachToParent is true, parent must not
    // be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_applicant_personal_info_multi_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplicantPersonalInfoMultiLineBinding bind(@NonNull View rootView) {
    // On a missing child view, breaks out with its id for the error message.
    int id;
    // Lookups run in the order ev_info6, tv_hint6, tv_title6 and stop at the first absent view. If
    // both tv_hint6 and tv_title6 are missing, the message names only tv_hint6.
    missingId: {
      id = R.id.ev_info6;
      EditText evInfo6 = ViewBindings.findChildViewById(rootView, id);
      if (evInfo6 == null) {
        break missingId;
      }

      id = R.id.tv_hint6;
      TextView tvHint6 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint6 == null) {
        break missingId;
      }

      id = R.id.tv_title6;
      TextView tvTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle6 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws a
      // ClassCastException here, even when all three children were found.
      return new ItemApplicantPersonalInfoMultiLineBinding((LinearLayout) rootView, evInfo6,
          tvHint6, tvTitle6);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, so the
    // message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
