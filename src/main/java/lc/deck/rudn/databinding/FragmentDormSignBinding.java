/*
 * Keeps direct references to the views of the fragment_dorm_sign layout. Both inflate methods end
 * in bind, and callers that already have an inflated root can call bind directly. bind looks up
 * the eight required child views in a fixed order and returns an instance only when every one is
 * found, so no field of a returned binding is null.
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
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentDormSignBinding implements ViewBinding {
  /**
   * The layout's outermost view; bind casts the given root to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSign;

  @NonNull
  public final LinearLayout linearFile;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvExamScore;

  @NonNull
  public final TextView tvFileDescription;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFullName;

  /**
   * Private, so instances come only from bind, after it has checked every argument.
   */
  private FragmentDormSignBinding(@NonNull LinearLayout rootView, @NonNull Button btnSign,
      @NonNull LinearLayout linearFile, @NonNull CenteredTitleToolbar toolbar,
      @NonNull TextView tvDetails, @NonNull TextView tvExamScore,
      @NonNull TextView tvFileDescription, @NonNull TextView tvFileName,
      @NonNull TextView tvFullName) {
    this.rootView = rootView;
    this.btnSign = btnSign;
    this.linearFile = linearFile;
    this.toolbar = toolbar;
    this.tvDetails = tvDetails;
    this.tvExamScore = tvExamScore;
    this.tvFileDescription = tvFileDescription;
    this.tvFileName = tvFileName;
    this.tvFullName = tvFullName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDormSignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDormSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout root itself, while the
    // parent still supplies its layout params; when attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_dorm_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDormSignBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still holds the id of the first view that
    // was not found.
    int id;
    missingId: {
      id = R.id.btn_sign;
      Button btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.linear_file;
      LinearLayout linearFile = ViewBindings.findChildViewById(rootView, id);
      if (linearFile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_exam_score;
      TextView tvExamScore = ViewBindings.findChildViewById(rootView, id);
      if (tvExamScore == null) {
        break missingId;
      }

      id = R.id.tvFileDescription;
      TextView tvFileDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFileDescription == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_full_name;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      return new FragmentDormSignBinding((LinearLayout) rootView, btnSign, linearFile, toolbar,
          tvDetails, tvExamScore, tvFileDescription, tvFileName, tvFullName);
    }
    // Example: if btn_sign is found but linear_file is not, id equals R.id.linear_file here, and
    // getResourceName turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
