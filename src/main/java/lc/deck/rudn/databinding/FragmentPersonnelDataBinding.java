/*
 * Binds the personnel-data screen: an app bar with toolbar, a header with avatar, edit-avatar
 * image and name, two RecyclerViews, three CardViews and several text views. Inflation ends in
 * bind. Bind resolves sixteen child ids in a fixed order and reuses the root as container, so all
 * seventeen public fields are set. Any single missing child aborts the whole binding with an
 * exception naming that id. The private constructor is only reached from bind, so a binding that
 * exists has every view.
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

public final class FragmentPersonnelDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Holds the same object as rootView, so container and getRoot return one view. Changes made
   * through either affect both.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView editProfileAvatar;

  @NonNull
  public final ConstraintLayout headerView;

  /**
   * Separate from previousPlaceOfWorkRecyclerView; both lists are required, and a layout lacking
   * either cannot be bound.
   */
  @NonNull
  public final RecyclerView laborActivitiesRecyclerView;

  @NonNull
  public final LinearLayout linearMemberOfTheScientificCouncil;

  @NonNull
  public final TextView nameTextView;

  /**
   * A TextView, not the list of the same name further down; its id is previous_place_of_work,
   * while the list uses previousPlaceOfWorkRecyclerView.
   */
  @NonNull
  public final TextView previousPlaceOfWork;

  @NonNull
  public final RecyclerView previousPlaceOfWorkRecyclerView;

  @NonNull
  public final TextView professionalFees;

  @NonNull
  public final ImageView profileAvatar;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tradeUnion;

  /**
   * Looked up by the id tv_date_of_entry; the field name differs from the id, so searching the
   * layout for the field name will not find it.
   */
  @NonNull
  public final TextView tvDateOfEntry;

  /**
   * The three CardView fields are the last children checked in bind, so each can only be reported
   * missing once every earlier view was found.
   */
  @NonNull
  public final CardView viewGeneral;

  @NonNull
  public final CardView viewPreviousPlaceOfWork;

  @NonNull
  public final CardView viewTradeUnion;

  @NonNull
  public static FragmentPersonnelDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonnelDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout root as the returned view; attaching happens
    // afterwards via addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_personnel_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so instances come only from bind, after every lookup succeeded.
   */
  private FragmentPersonnelDataBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout container,
      @NonNull ImageView editProfileAvatar, @NonNull ConstraintLayout headerView,
      @NonNull RecyclerView laborActivitiesRecyclerView,
      @NonNull LinearLayout linearMemberOfTheScientificCouncil, @NonNull TextView nameTextView,
      @NonNull TextView previousPlaceOfWork,
      @NonNull RecyclerView previousPlaceOfWorkRecyclerView, @NonNull TextView professionalFees,
      @NonNull ImageView profileAvatar, @NonNull CenteredTitleToolbar toolbar,
      @NonNull TextView tradeUnion, @NonNull TextView tvDateOfEntry, @NonNull CardView viewGeneral,
      @NonNull CardView viewPreviousPlaceOfWork, @NonNull CardView viewTradeUnion) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.container = container;
    this.editProfileAvatar = editProfileAvatar;
    this.headerView = headerView;
    this.laborActivitiesRecyclerView = laborActivitiesRecyclerView;
    this.linearMemberOfTheScientificCouncil = linearMemberOfTheScientificCouncil;
    this.nameTextView = nameTextView;
    this.previousPlaceOfWork = previousPlaceOfWork;
    this.previousPlaceOfWorkRecyclerView = previousPlaceOfWorkRecyclerView;
    this.professionalFees = professionalFees;
    this.profileAvatar = profileAvatar;
    this.toolbar = toolbar;
    this.tradeUnion = tradeUnion;
    this.tvDateOfEntry = tvDateOfEntry;
    this.viewGeneral = viewGeneral;
    this.viewPreviousPlaceOfWork = viewPreviousPlaceOfWork;
    this.viewTradeUnion = viewTradeUnion;
  }

  @NonNull
  public static FragmentPersonnelDataBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run appBarLayout, editProfileAvatar, headerView and onward, each storing its id
    // first. If the first two exist but headerView does not, id is R.id.headerView and the
    // exception names it. The container step sets no id and cannot fail, so it never appears in
    // the message.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById returns its result cast to the declared type, so a view of a different
      // class under an id throws ClassCastException rather than taking the missing-id path.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The root view itself serves as the container.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.editProfileAvatar;
      ImageView editProfileAvatar = ViewBindings.findChildViewById(rootView, id);
      if (editProfileAvatar == null) {
        break missingId;
      }

      id = R.id.headerView;
      ConstraintLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.laborActivitiesRecyclerView;
      RecyclerView laborActivitiesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (laborActivitiesRecyclerView == null) {
        break missingId;
      }

      // The layout uses snake_case for this id while several neighbouring ids are camelCase; each
      // R.id here must match the layout exactly or the lookup breaks out.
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

      id = R.id.previous_place_of_work;
      TextView previousPlaceOfWork = ViewBindings.findChildViewById(rootView, id);
      if (previousPlaceOfWork == null) {
        break missingId;
      }

      id = R.id.previousPlaceOfWorkRecyclerView;
      RecyclerView previousPlaceOfWorkRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (previousPlaceOfWorkRecyclerView == null) {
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

      // Requires the custom CenteredTitleToolbar class at this id; a plain toolbar would fail the
      // cast.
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

      id = R.id.view_general;
      CardView viewGeneral = ViewBindings.findChildViewById(rootView, id);
      if (viewGeneral == null) {
        break missingId;
      }

      id = R.id.view_previous_place_of_work;
      CardView viewPreviousPlaceOfWork = ViewBindings.findChildViewById(rootView, id);
      if (viewPreviousPlaceOfWork == null) {
        break missingId;
      }

      id = R.id.view_trade_union;
      CardView viewTradeUnion = ViewBindings.findChildViewById(rootView, id);
      if (viewTradeUnion == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once through container. The cast requires
      // the layout root to be a LinearLayout.
      return new FragmentPersonnelDataBinding((LinearLayout) rootView, appBarLayout, container,
          editProfileAvatar, headerView, laborActivitiesRecyclerView,
          linearMemberOfTheScientificCouncil, nameTextView, previousPlaceOfWork,
          previousPlaceOfWorkRecyclerView, professionalFees, profileAvatar, toolbar, tradeUnion,
          tvDateOfEntry, viewGeneral, viewPreviousPlaceOfWork, viewTradeUnion);
    }
    // Reached only by a break; id still holds the lookup that returned null, which getResourceName
    // turns into a full package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
