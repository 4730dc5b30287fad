/*
 * Binds the fragment_personal_info_item4 layout: a LinearLayout root with an EditText (ev_info4)
 * and two TextViews (tv_hint4, tv_title4), all found by id. inflate builds the tree from the
 * resource and passes the root to bind. bind checks the three ids in turn and throws naming the
 * first that is missing; otherwise it stores all three with the root in public final fields.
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

public final class FragmentPersonalInfoItem4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText evInfo4;

  @NonNull
  public final TextView tvHint4;

  @NonNull
  public final TextView tvTitle4;

  private FragmentPersonalInfoItem4Binding(@NonNull LinearLayout rootView,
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
  public static FragmentPersonalInfoItem4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalInfoItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the root unattached; addView then attaches it only when asked, and
    // requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.fragment_personal_info_item4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalInfoItem4Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Example: with ev_info4 present and tv_hint4 absent, id is R.id.tv_hint4 at the break,
    // tv_title4 is not searched, and the message names tv_hint4.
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

      // The unchecked cast throws ClassCastException when the root is not a LinearLayout.
      return new FragmentPersonalInfoItem4Binding((LinearLayout) rootView, evInfo4, tvHint4,
          tvTitle4);
    }
    // getResourceName maps the numeric id back to its package:type/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
