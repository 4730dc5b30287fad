/*
 * Gives typed access to the views of the fragment_education_info layout: the app bar and toolbar,
 * a header with two avatar images, several text fields, two RecyclerViews and three CardViews.
 * Either inflate overload builds the view tree and passes it to bind. bind looks up each required
 * id below the root in a fixed order and calls the private constructor only after every lookup
 * succeeds. The first id not found makes bind throw a NullPointerException naming it, so a built
 * instance never holds a null view. The root LinearLayout stays private and is returned by
 * getRoot, and container refers to that same root.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

/**
 * Class to bind fragment's views with the 'fragment_education_info' xml file
 */
public final class FragmentEducationInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object as container, since bind
   * passes the cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView completeEducationDetails;

  @NonNull
  public final RecyclerView completeEducationDetailsRecyclerView;

  /**
   * Not a child looked up by id but the layout root itself, so this field and getRoot always
   * return one view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView editProfileAvatar;

  @NonNull
  public final RecyclerView groupsRecyclerView;

  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final LinearLayout linearMemberOfTheScientificCouncil;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView professionalFees;

  @NonNull
  public final ImageView profileAvatar;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tradeUnion;

  @NonNull
  public final TextView tvDateOfEntry;

  @NonNull
  public final CardView viewCompleteEducationDetails;

  @NonNull
  public final CardView viewGeneral;

  @NonNull
  public final CardView viewTradeUnion;

  private FragmentEducationInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView completeEducationDetails,
      @NonNull RecyclerView completeEducationDetailsRecyclerView,
      @NonNull LinearLayout container, @NonNull ImageView editProfileAvatar,
      @NonNull RecyclerView groupsRecyclerView, @NonNull ConstraintLayout headerView,
      @NonNull LinearLayout linearMemberOfTheScientificCouncil, @NonNull TextView nameTextView,
      @NonNull TextView professionalFees, @NonNull ImageView profileAvatar,
      @NonNull CenteredTitleToolbar toolbar, @NonNull TextView tradeUnion,
      @NonNull TextView tvDateOfEntry, @NonNull CardView viewCompleteEducationDetails,
      @NonNull CardView viewGeneral, @NonNull CardView viewTradeUnion) {
    // Only stores references; no checks happen here because bind has already rejected any missing
    // view before calling this constructor.
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.completeEducationDetails = completeEducationDetails;
    this.completeEducationDetailsRecyclerView = completeEducationDetailsRecyclerView;
    this.container = container;
    this.editProfileAvatar = editProfileAvatar;
    this.groupsRecyclerView = groupsRecyclerView;
    this.headerView = headerView;
    this.linearMemberOfTheScientificCouncil = linearMemberOfTheScientificCouncil;
    this.nameTextView = nameTextView;
    this.professionalFees = professionalFees;
    this.profileAvatar = profileAvatar;
    this.toolbar = toolbar;
    this.tradeUnion = tradeUnion;
    this.tvDateOfEntry = tvDateOfEntry;
    this.viewCompleteEducationDetails = viewCompleteEducationDetails;
    this.viewGeneral = viewGeneral;
    this.viewTradeUnion = viewTradeUnion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Satisfies the ViewBinding contract by handing back the root this binding was created from.
    return rootView;
  }

  @NonNull
  public static FragmentEducationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout parameters from, so the root's own
    // layout_ attributes are dropped and nothing is attached; the caller must add getRoot to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEducationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater make layout parameters suited to parent without
    // attaching it. The call then returns the layout root rather than parent, which is the view
    // bind expects.
    View root = inflater.inflate(R.layout.fragment_education_info, parent, false);
    // Callers passing true must also pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEducationInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw with id still holding the id just tried.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById searches the views below the root and yields null when none has the id;
      // a view of the wrong class under an id fails with ClassCastException at this assignment
      // instead.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.complete_education_details;
      TextView completeEducationDetails = ViewBindings.findChildViewById(rootView, id);
      if (completeEducationDetails == null) {
        break missingId;
      }

      id = R.id.completeEducationDetailsRecyclerView;
      RecyclerView completeEducationDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (completeEducationDetailsRecyclerView == null) {
        break missingId;
      }

      // The root serves as container, so id is not updated and no null check follows; a root that
      // is not a LinearLayout throws ClassCastException here, not the missing-view exception.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.editProfileAvatar;
      ImageView editProfileAvatar = ViewBindings.findChildViewById(rootView, id);
      if (editProfileAvatar == null) {
        break missingId;
      }

      id = R.id.groupsRecyclerView;
      RecyclerView groupsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (groupsRecyclerView == null) {
        break missingId;
      }

      id = R.id.headerView;
      ConstraintLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.linear_member_of_the_scientific_council;
      LinearLayout linearMemberOfTheScientificCouncil = ViewBindings.findChildViewById(rootView, id);
      if (linearMemberOfTheScientificCouncil == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.professional_fees;
      TextView professionalFees = ViewBindings.findChildViewById(rootView, id);
      if (professionalFees == null) {
        break missingId;
      }

      id = R.id.profileAvatar;
      ImageView profileAvatar = ViewBindings.findChildViewById(rootView, id);
      if (profileAvatar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tradeUnion;
      TextView tradeUnion = ViewBindings.findChildViewById(rootView, id);
      if (tradeUnion == null) {
        break missingId;
      }

      id = R.id.tv_date_of_entry;
      TextView tvDateOfEntry = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfEntry == null) {
        break missingId;
      }

      id = R.id.view_complete_education_details;
      CardView viewCompleteEducationDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewCompleteEducationDetails == null) {
        break missingId;
      }

      id = R.id.view_general;
      CardView viewGeneral = ViewBindings.findChildViewById(rootView, id);
      if (viewGeneral == null) {
        break missingId;
      }

      id = R.id.view_trade_union;
      CardView viewTradeUnion = ViewBindings.findChildViewById(rootView, id);
      if (viewTradeUnion == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the root is cast again for rootView,
      // giving rootView and container the same reference.
      return new FragmentEducationInfoBinding((LinearLayout) rootView, appBarLayout,
          completeEducationDetails, completeEducationDetailsRecyclerView, container,
          editProfileAvatar, groupsRecyclerView, headerView, linearMemberOfTheScientificCouncil,
          nameTextView, professionalFees, profileAvatar, toolbar, tradeUnion, tvDateOfEntry,
          viewCompleteEducationDetails, viewGeneral, viewTradeUnion);
    }
    // Example: if only view_general is absent, the first fourteen lookups pass and id is left as
    // R.id.view_general. The message then ends with its full resource name in
    // package:id/view_general form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
