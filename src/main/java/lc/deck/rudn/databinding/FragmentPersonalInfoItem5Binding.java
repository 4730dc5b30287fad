/*
 * Gives typed access to a personal-info item layout: a LinearLayout root holding a hint label and
 * an editable info field. Either inflate overload builds the view tree and hands its root to bind.
 * Bind looks up each child by id and throws if any is absent, so a binding that is returned always
 * has both views.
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

public final class FragmentPersonalInfoItem5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHint5;

  @NonNull
  public final EditText tvInfo5;

  @NonNull
  public static FragmentPersonalInfoItem5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalInfoItem5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when a parent is given, so it returns the layout root rather
    // than the parent, which bind needs. Attaching is then done by hand, so parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_personal_info_item5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private FragmentPersonalInfoItem5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHint5, @NonNull EditText tvInfo5) {
    this.rootView = rootView;
    this.tvHint5 = tvHint5;
    this.tvInfo5 = tvInfo5;
  }

  @NonNull
  public static FragmentPersonalInfoItem5Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view. If tv_hint5 is found but tv_info5 is not, the message names tv_info5.
    missingId: {
      id = R.id.tv_hint5;
      TextView tvHint5 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint5 == null) {
        break missingId;
      }

      id = R.id.tv_info5;
      EditText tvInfo5 = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo5 == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException even after both lookups succeed.
      return new FragmentPersonalInfoItem5Binding((LinearLayout) rootView, tvHint5, tvInfo5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
