/*
 * Binds the fragment_personal_info_item3 layout: a LinearLayout root holding an EditText
 * (ev_info3) and a TextView (tv_title3), both found by id. inflate builds the tree and passes the
 * root to bind, which returns the binding only if both children are found and otherwise throws
 * with the first missing id's resource name.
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

public final class FragmentPersonalInfoItem3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EditText, so callers can read the entered text from it directly.
   */
  @NonNull
  public final EditText evInfo3;

  @NonNull
  public final TextView tvTitle3;

  private FragmentPersonalInfoItem3Binding(@NonNull LinearLayout rootView,
      @NonNull EditText evInfo3, @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.evInfo3 = evInfo3;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalInfoItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalInfoItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the layout root is what bind receives; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_personal_info_item3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalInfoItem3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // ev_info3 is searched before tv_title3, so when both are absent only ev_info3 appears in the
    // message.
    missingId: {
      id = R.id.ev_info3;
      EditText evInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (evInfo3 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentPersonalInfoItem3Binding((LinearLayout) rootView, evInfo3, tvTitle3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
