/*
 * Holds direct references to the views of the fragment_tech_request layout, so callers can reach
 * them without repeated lookups. The inflate overloads build the view tree from that layout and
 * pass it to bind. bind resolves each required child by id in a fixed order and throws on the
 * first one missing. Otherwise it creates the holder through the private constructor. getRoot
 * returns the root LinearLayout, and every public field is final and set once per binding.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentTechRequestBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind casts the given root to LinearLayout, so a
   * different root type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSend;

  /**
   * Typed as MaskedEditText, so the view under R.id.et_phone must be that class or a subclass, or
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final MaskedEditText etPhone;

  @NonNull
  public final EditText evLocation;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgQr;

  @NonNull
  public final LinearLayout linearCategory;

  @NonNull
  public final LinearLayout linearFiles;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final LinearLayout linearPhoneNumber;

  @NonNull
  public final LinearLayout linearProblem;

  @NonNull
  public final LinearLayout linearProblemDetail;

  @NonNull
  public final LinearLayout linearProblemLocation;

  @NonNull
  public final LinearLayout linearRoom;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView rvAttachFiles;

  /**
   * Typed as RelativeLayout, unlike rvAttachFiles, which is a RecyclerView; code working with it
   * gets only RelativeLayout members.
   */
  @NonNull
  public final RelativeLayout rvLocation;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvDescriptionTitle;

  /**
   * An EditText, not a read-only TextView, so its content can be typed by the user; tvRoom below
   * is the same.
   */
  @NonNull
  public final EditText tvDetails;

  @NonNull
  public final TextView tvFileTitle;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvProblem;

  @NonNull
  public final TextView tvRequestCategory;

  @NonNull
  public final EditText tvRoom;

  @NonNull
  public final TextView tvTitleRoom;

  /**
   * Private, so instances come only from bind, after every lookup has produced a non-null view.
   * Many parameters share a type, for example LinearLayout and TextView, so a wrong argument order
   * would still compile and silently swap fields.
   */
  private FragmentTechRequestBinding(@NonNull LinearLayout rootView, @NonNull Button btnSend,
      @NonNull MaskedEditText etPhone, @NonNull EditText evLocation,
      @NonNull FrameLayout frameLayout, @NonNull ImageView imgQr,
      @NonNull LinearLayout linearCategory, @NonNull LinearLayout linearFiles,
      @NonNull LinearLayout linearMain, @NonNull LinearLayout linearPhoneNumber,
      @NonNull LinearLayout linearProblem, @NonNull LinearLayout linearProblemDetail,
      @NonNull LinearLayout linearProblemLocation, @NonNull LinearLayout linearRoom,
      @NonNull LinearLayout loaderContainer, @NonNull LottieAnimationView progressBar,
      @NonNull RecyclerView rvAttachFiles, @NonNull RelativeLayout rvLocation,
      @NonNull NestedScrollView scrollView, @NonNull CenteredTitleToolbar toolbar,
      @NonNull TextView tvDescriptionTitle, @NonNull EditText tvDetails,
      @NonNull TextView tvFileTitle, @NonNull TextView tvLocationTitle,
      @NonNull TextView tvPhoneTitle, @NonNull TextView tvProblem,
      @NonNull TextView tvRequestCategory, @NonNull EditText tvRoom,
      @NonNull TextView tvTitleRoom) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etPhone = etPhone;
    this.evLocation = evLocation;
    this.frameLayout = frameLayout;
    this.imgQr = imgQr;
    this.linearCategory = linearCategory;
    this.linearFiles = linearFiles;
    this.linearMain = linearMain;
    this.linearPhoneNumber = linearPhoneNumber;
    this.linearProblem = linearProblem;
    this.linearProblemDetail = linearProblemDetail;
    this.linearProblemLocation = linearProblemLocation;
    this.linearRoom = linearRoom;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.rvAttachFiles = rvAttachFiles;
    this.rvLocation = rvLocation;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvDetails = tvDetails;
    this.tvFileTitle = tvFileTitle;
    this.tvLocationTitle = tvLocationTitle;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvProblem = tvProblem;
    this.tvRequestCategory = tvRequestCategory;
    this.tvRoom = tvRoom;
    this.tvTitleRoom = tvTitleRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTechRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTechRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent, when present, is used only to build the root's
    // layout params.
    View root = inflater.inflate(R.layout.fragment_tech_request, parent, false);
    // A true attachToParent with a null parent calls addView on null and fails, so parent is
    // required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a lookup failure throws even though the root may already
    // have been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTechRequestBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Each null lookup breaks to the error path after this block, with id still set to the id just
    // searched. The order of the steps below decides which id is reported when several are
    // missing. For example, if et_phone and tv_room are both absent, et_phone is named.
    missingId: {
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_phone;
      // The generic findChildViewById returns whatever type the variable declares, and the cast
      // happens at this assignment. A plain EditText under et_phone would therefore fail here with
      // a ClassCastException rather than return null.
      MaskedEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ev_location;
      EditText evLocation = ViewBindings.findChildViewById(rootView, id);
      if (evLocation == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.img_qr;
      ImageView imgQr = ViewBindings.findChildViewById(rootView, id);
      if (imgQr == null) {
        break missingId;
      }

      id = R.id.linear_category;
      LinearLayout linearCategory = ViewBindings.findChildViewById(rootView, id);
      if (linearCategory == null) {
        break missingId;
      }

      id = R.id.linear_files;
      LinearLayout linearFiles = ViewBindings.findChildViewById(rootView, id);
      if (linearFiles == null) {
        break missingId;
      }

      id = R.id.linear_main;
      LinearLayout linearMain = ViewBindings.findChildViewById(rootView, id);
      if (linearMain == null) {
        break missingId;
      }

      id = R.id.linear_phone_number;
      LinearLayout linearPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (linearPhoneNumber == null) {
        break missingId;
      }

      id = R.id.linear_problem;
      LinearLayout linearProblem = ViewBindings.findChildViewById(rootView, id);
      if (linearProblem == null) {
        break missingId;
      }

      id = R.id.linear_problem_detail;
      LinearLayout linearProblemDetail = ViewBindings.findChildViewById(rootView, id);
      if (linearProblemDetail == null) {
        break missingId;
      }

      id = R.id.linear_problem_location;
      LinearLayout linearProblemLocation = ViewBindings.findChildViewById(rootView, id);
      if (linearProblemLocation == null) {
        break missingId;
      }

      id = R.id.linear_room;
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

      id = R.id.rv_attach_files;
      RecyclerView rvAttachFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvAttachFiles == null) {
        break missingId;
      }

      id = R.id.rv_location;
      // The variable's RelativeLayout type fixes what the view under R.id.rv_location must be.
      RelativeLayout rvLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvLocation == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_description_title;
      TextView tvDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.tv_details;
      // Declared as EditText, so the view under R.id.tv_details must be an EditText or subclass.
      EditText tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_file_title;
      TextView tvFileTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFileTitle == null) {
        break missingId;
      }

      id = R.id.tv_location_title;
      TextView tvLocationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone_title;
      TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_problem;
      TextView tvProblem = ViewBindings.findChildViewById(rootView, id);
      if (tvProblem == null) {
        break missingId;
      }

      id = R.id.tv_request_category;
      TextView tvRequestCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestCategory == null) {
        break missingId;
      }

      id = R.id.tv_room;
      // Like tvDetails, this lookup requires an EditText under R.id.tv_room.
      EditText tvRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.tv_title_room;
      TextView tvTitleRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRoom == null) {
        break missingId;
      }

      // The argument list mirrors the constructor's parameter order one to one. Adding a view to
      // the layout means adding a lookup above, a field, a parameter and an assignment in matching
      // positions.
      return new FragmentTechRequestBinding((LinearLayout) rootView, btnSend, etPhone, evLocation,
          frameLayout, imgQr, linearCategory, linearFiles, linearMain, linearPhoneNumber,
          linearProblem, linearProblemDetail, linearProblemLocation, linearRoom, loaderContainer,
          progressBar, rvAttachFiles, rvLocation, scrollView, toolbar, tvDescriptionTitle,
          tvDetails, tvFileTitle, tvLocationTitle, tvPhoneTitle, tvProblem, tvRequestCategory,
          tvRoom, tvTitleRoom);
    }
    // Reached only after a break. getResourceName converts the stored id to a name of the form
    // package:id/entry; for example, a missing tv_title_room is reported with the entry
    // tv_title_room.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException naming the missing view, so no holder with a
    // null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
