/*
 * Binds the R.layout.medical_application_state_2 tree, a LinearLayout root with a RecyclerView and
 * two TextViews. inflate builds the tree and forwards it to bind; bind searches for rv_file,
 * tv_description2 and tv_status2 in that order and throws NullPointerException naming the first
 * one absent.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class MedicalApplicationState2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearState2;

  /**
   * Only a reference is stored; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final TextView tvDescription2;

  @NonNull
  public final TextView tvStatus2;

  @SuppressWarnings("unused")
  @NonNull
  public static MedicalApplicationState2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static MedicalApplicationState2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root; it is added to parent afterwards
    // only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.medical_application_state_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private MedicalApplicationState2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearState2, @NonNull RecyclerView rvFile,
      @NonNull TextView tvDescription2, @NonNull TextView tvStatus2) {
    this.rootView = rootView;
    this.linearState2 = linearState2;
    this.rvFile = rvFile;
    this.tvDescription2 = tvDescription2;
    this.tvStatus2 = tvStatus2;
  }

  @SuppressWarnings("unused")
  @NonNull
  public static MedicalApplicationState2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a non-LinearLayout root throws ClassCastException before any child
      // search; linearState2 and rootView end up as the same object.
      LinearLayout linearState2 = (LinearLayout) rootView;

      id = R.id.rv_file;
      RecyclerView rvFile = ViewBindings.findChildViewById(rootView, id);
      if (rvFile == null) {
        break missingId;
      }

      id = R.id.tv_description2;
      TextView tvDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription2 == null) {
        break missingId;
      }

      id = R.id.tv_status2;
      TextView tvStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus2 == null) {
        break missingId;
      }

      return new MedicalApplicationState2Binding((LinearLayout) rootView, linearState2, rvFile,
          tvDescription2, tvStatus2);
    }
    // The resource name of the failing id, e.g. one ending in id/tv_status2, goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
