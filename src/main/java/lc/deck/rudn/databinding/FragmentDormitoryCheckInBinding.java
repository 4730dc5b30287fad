/*
 * Keeps direct references to the views of the fragment_dormitory_check_in layout. Both inflate
 * methods end in bind, and callers that already have an inflated root can call bind directly. bind
 * looks up each required view in a fixed order and returns an instance only when all are found,
 * throwing on the first missing one. The root itself is exposed twice, as getRoot and as the
 * container field, because container is taken from the root rather than looked up.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentDormitoryCheckInBinding implements ViewBinding {
  /**
   * The outermost view; bind casts the given root to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSignUp;

  /**
   * Refers to the same object as rootView; bind assigns it directly from the root, with no lookup.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final LinearLayout linearAddress;

  @NonNull
  public final LinearLayout linearCancel;

  @NonNull
  public final LinearLayout linearRequiredDocuments;

  @NonNull
  public final LinearLayout linearReschedule;

  @NonNull
  public final LinearLayout linearRoom;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView rvDocuments;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvDormitoryAddress;

  @NonNull
  public final TextView tvReschedule;

  @NonNull
  public final TextView tvRoom;

  /**
   * Named tvtTitle in the layout ids, and bind looks it up under R.id.tvtTitle exactly.
   */
  @NonNull
  public final TextView tvtTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private FragmentDormitoryCheckInBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnSignUp, @NonNull LinearLayout container,
      @NonNull RelativeLayout content, @NonNull LinearLayout linearAddress,
      @NonNull LinearLayout linearCancel, @NonNull LinearLayout linearRequiredDocuments,
      @NonNull LinearLayout linearReschedule, @NonNull LinearLayout linearRoom,
      @NonNull LinearLayout loaderContainer, @NonNull LottieAnimationView progressBar,
      @NonNull RecyclerView rvDocuments, @NonNull CenteredTitleToolbar toolbar,
      @NonNull TextView tvDormitoryAddress, @NonNull TextView tvReschedule, @NonNull TextView tvRoom,
      @NonNull TextView tvtTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSignUp = btnSignUp;
    this.container = container;
    this.content = content;
    this.linearAddress = linearAddress;
    this.linearCancel = linearCancel;
    this.linearRequiredDocuments = linearRequiredDocuments;
    this.linearReschedule = linearReschedule;
    this.linearRoom = linearRoom;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.rvDocuments = rvDocuments;
    this.toolbar = toolbar;
    this.tvDormitoryAddress = tvDormitoryAddress;
    this.tvReschedule = tvReschedule;
    this.tvRoom = tvRoom;
    this.tvtTitle = tvtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDormitoryCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDormitoryCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout root itself while the
    // parent still shapes its layout params. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_dormitory_check_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDormitoryCheckInBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it holds the id of the first view that was not
    // found.
    int id;
    // Labeled block: a missing view breaks to the throw below, and the return is reached only if
    // all lookups succeed.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSignUp;
      Button btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      // No lookup and no null check here, because container is the root view itself rather than a
      // child under it. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.content;
      // Looked up under the root like the other children, so the content container must sit inside
      // the root, not be the root itself.
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.linearAddress;
      LinearLayout linearAddress = ViewBindings.findChildViewById(rootView, id);
      if (linearAddress == null) {
        break missingId;
      }

      id = R.id.linearCancel;
      LinearLayout linearCancel = ViewBindings.findChildViewById(rootView, id);
      if (linearCancel == null) {
        break missingId;
      }

      id = R.id.linearRequiredDocuments;
      LinearLayout linearRequiredDocuments = ViewBindings.findChildViewById(rootView, id);
      if (linearRequiredDocuments == null) {
        break missingId;
      }

      id = R.id.linearReschedule;
      LinearLayout linearReschedule = ViewBindings.findChildViewById(rootView, id);
      if (linearReschedule == null) {
        break missingId;
      }

      id = R.id.linearRoom;
      LinearLayout linearRoom = ViewBindings.findChildViewById(rootView, id);
      if (linearRoom == null) {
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

      id = R.id.rvDocuments;
      RecyclerView rvDocuments = ViewBindings.findChildViewById(rootView, id);
      if (rvDocuments == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDormitoryAddress;
      TextView tvDormitoryAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDormitoryAddress == null) {
        break missingId;
      }

      id = R.id.tvReschedule;
      TextView tvReschedule = ViewBindings.findChildViewById(rootView, id);
      if (tvReschedule == null) {
        break missingId;
      }

      id = R.id.tvRoom;
      TextView tvRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.tvtTitle;
      TextView tvtTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtTitle == null) {
        break missingId;
      }

      // container and the first argument are the same root object, so the constructor receives it
      // twice.
      return new FragmentDormitoryCheckInBinding((LinearLayout) rootView, btnCancel, btnSignUp,
          container, content, linearAddress, linearCancel, linearRequiredDocuments,
          linearReschedule, linearRoom, loaderContainer, progressBar, rvDocuments, toolbar,
          tvDormitoryAddress, tvReschedule, tvRoom, tvtTitle);
    }
    // Example: if both buttons are found but R.id.content is not, id equals R.id.content here, and
    // its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
