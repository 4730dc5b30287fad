/*
 * Binds btnCancelApplication, the single required child of the fragment_mfc_detail_more_action
 * layout, to a field, and exposes the LinearLayout root through getRoot. Both inflate overloads
 * end in bind. bind throws a NullPointerException naming the id when the child is missing.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class FragmentMfcDetailMoreActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCancelApplication;

  private FragmentMfcDetailMoreActionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCancelApplication) {
    this.rootView = rootView;
    this.btnCancelApplication = btnCancelApplication;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMfcDetailMoreActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMfcDetailMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the layout root that bind needs. Attaching happens
    // below only when asked, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_mfc_detail_more_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMfcDetailMoreActionBinding bind(@NonNull View rootView) {
    // With only one lookup, no tracked id or labelled block is needed: the id constant is used
    // directly, both here and in the error message.
    TextView btnCancelApplication = ViewBindings.findChildViewById(rootView, R.id.btnCancelApplication);
    if (btnCancelApplication == null) {
      String missingId = rootView.getResources().getResourceName(R.id.btnCancelApplication);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the layout root is a LinearLayout; a root of another type fails here with
    // ClassCastException.
    return new FragmentMfcDetailMoreActionBinding((LinearLayout) rootView, btnCancelApplication);
  }
}
