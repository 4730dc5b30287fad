/*
 * Inflates or wraps the agreement screen layout, whose root is a FrameLayout, and keeps typed
 * references to twelve of its views. These include a LottieAnimationView used under the name
 * progressBar. Control runs from either inflate overload into bind. bind checks each required ID
 * in turn and throws on the first one absent, and otherwise builds the binding through the private
 * constructor. Fields are final and set once, so the object reflects the hierarchy only as it was
 * at bind time.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentApplicantAgreementBinding implements ViewBinding {
  /**
   * Exposed only via getRoot. It is the View given to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout agreementDocumentContainer;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final LinearLayout loadAgreementContainer;

  @NonNull
  public final LinearLayout loaderContainer;

  /**
   * Typed as LottieAnimationView rather than ProgressBar, so code driving this view works with
   * Lottie's animation methods, not ProgressBar's.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final LinearLayout selectAgreementFileContainer;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvAgreementFileDescription;

  @NonNull
  public final TextView tvAgreementFileName;

  @NonNull
  public final TextView tvFileDescription;

  @NonNull
  public final TextView tvFileName;

  /**
   * Only bind calls this, after confirming each view argument is non-null.
   */
  private FragmentApplicantAgreementBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout agreementDocumentContainer, @NonNull Button btnContinue,
      @NonNull ImageView btnDelete, @NonNull LinearLayout loadAgreementContainer,
      @NonNull LinearLayout loaderContainer, @NonNull LottieAnimationView progressBar,
      @NonNull LinearLayout selectAgreementFileContainer, @NonNull CenteredTitleToolbar toolbar,
      @NonNull TextView tvAgreementFileDescription, @NonNull TextView tvAgreementFileName,
      @NonNull TextView tvFileDescription, @NonNull TextView tvFileName) {
    this.rootView = rootView;
    this.agreementDocumentContainer = agreementDocumentContainer;
    this.btnContinue = btnContinue;
    this.btnDelete = btnDelete;
    this.loadAgreementContainer = loadAgreementContainer;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.selectAgreementFileContainer = selectAgreementFileContainer;
    this.toolbar = toolbar;
    this.tvAgreementFileDescription = tvAgreementFileDescription;
    this.tvAgreementFileName = tvAgreementFileName;
    this.tvFileDescription = tvFileDescription;
    this.tvFileName = tvFileName;
  }

  /**
   * Returns FrameLayout instead of View, so callers can treat the root as a frame layout without
   * casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root is built without a parent and left
   * unattached.
   */
  @NonNull
  public static FragmentApplicantAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplicantAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root itself rather than
    // parent, which is what bind needs. Passing parent still lets the root's layout params match
    // that container.
    View root = inflater.inflate(R.layout.fragment_applicant_agreement, parent, false);
    // No null check guards parent here, so a caller asking to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplicantAgreementBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its ID.
    int id;
    // IDs are checked in the order listed, and the first one missing is the one reported. For
    // instance, a layout lacking both loaderContainer and progressBar throws naming
    // loaderContainer, since the progressBar lookup is never reached.
    missingId: {
      id = R.id.agreementDocumentContainer;
      LinearLayout agreementDocumentContainer = ViewBindings.findChildViewById(rootView, id);
      if (agreementDocumentContainer == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.loadAgreementContainer;
      LinearLayout loadAgreementContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadAgreementContainer == null) {
        break missingId;
      }

      id = R.id.loaderContainer;
      LinearLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.selectAgreementFileContainer;
      LinearLayout selectAgreementFileContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectAgreementFileContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAgreementFileDescription;
      TextView tvAgreementFileDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementFileDescription == null) {
        break missingId;
      }

      id = R.id.tvAgreementFileName;
      TextView tvAgreementFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementFileName == null) {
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

      // Requires the layout's root element to be a FrameLayout; a different root type throws
      // ClassCastException at this cast.
      return new FragmentApplicantAgreementBinding((FrameLayout) rootView,
          agreementDocumentContainer, btnContinue, btnDelete, loadAgreementContainer,
          loaderContainer, progressBar, selectAgreementFileContainer, toolbar,
          tvAgreementFileDescription, tvAgreementFileName, tvFileDescription, tvFileName);
    }
    // Only reached via break missingId. The numeric ID is converted to its resource name so the
    // exception identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
