/*
 * Binds item_applicant_files_button, a LinearLayout root holding a btn_send Button and a tv_info
 * TextView. Either inflate overload produces the view tree and passes its root to bind. bind finds
 * both children before casting the root and building the binding, so a missing child is reported
 * first.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

// Origin: R.layout.item_applicant_files_button
public final class ItemApplicantFilesButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final TextView tvInfo;

  private ItemApplicantFilesButtonBinding(@NonNull LinearLayout rootView, @NonNull Button btnSend,
      @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplicantFilesButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplicantFilesButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the item view, and parent only supplies
    // layout params. Attaching is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_applicant_files_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplicantFilesButtonBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_send;
      // btn_send is checked before tv_info, so when both are absent the message names btn_send.
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a wrong root type surfaces as
      // ClassCastException only once both children are found.
      return new ItemApplicantFilesButtonBinding((LinearLayout) rootView, btnSend, tvInfo);
    }
    // The resource name, not the raw int, goes into the message, which makes a layout and binding
    // mismatch readable in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
