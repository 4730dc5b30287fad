/*
 * Holds typed references to the views of the fragment_home_page layout so that callers can reach
 * them without repeated lookups. Either inflate method builds the view tree from the layout and
 * hands it to bind, or a caller can pass a tree that already exists straight to bind. bind finds
 * each required child by id and passes them all to the private constructor, which stores them in
 * final fields. The root LinearLayout is also stored as mainLayout, so getRoot and mainLayout
 * return the same object. If any required child is absent, no binding is built and bind throws
 * instead, naming the first missing id.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;
import lc.deck.rudn.ui._global.custom_views.ErrorView;

/**
 * Every field is final and assigned once in the constructor, so views added to or replaced in the
 * tree later are not reflected in an existing instance.
 */
public final class FragmentHomePageBinding implements ViewBinding {
  /**
   * First of three card containers, with cardsForOtherRoles and cardsForUnauthorized; bind
   * requires all three, so each must exist in the layout for a binding to be built.
   */
  @NonNull
  public final LinearLayout cardsForGuest;

  @NonNull
  public final LinearLayout cardsForOtherRoles;

  @NonNull
  public final LinearLayout cardsForUnauthorized;

  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final ErrorView errorView;

  /**
   * Private and exposed only through getRoot; bind fills it with the same LinearLayout it also
   * stores in mainLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by id: it is the root view cast to LinearLayout, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final LinearLayout moreNews;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout news;

  /**
   * Two shimmer placeholders are held, this one and placeholderProgressViewUnauthorized, and bind
   * fails if either is absent.
   */
  @NonNull
  public final ShimmerFrameLayout placeholderProgressView;

  @NonNull
  public final ShimmerFrameLayout placeholderProgressViewUnauthorized;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvMfc;

  @NonNull
  public final TextView tvMfcGuest;

  @NonNull
  public final TextView tvMoreNews;

  @NonNull
  public final TextView tvSocialNetwork;

  @NonNull
  public final TextView tvTittleMfc;

  @NonNull
  public final TextView tvTittleMfcGuest;

  @NonNull
  public final CardView viewApplyToRudn;

  @NonNull
  public final CardView viewApplyToRudnGuest;

  @NonNull
  public final CardView viewApplyToRudnOther;

  @NonNull
  public final CardView viewContacts;

  @NonNull
  public final CardView viewContactsGuest;

  @NonNull
  public final CardView viewContactsUnauthorized;

  @NonNull
  public final CardView viewIcSocialNetworks;

  @NonNull
  public final CardView viewIdea;

  @NonNull
  public final CardView viewMfc;

  @NonNull
  public final CardView viewMfcGuest;

  @NonNull
  public final CardView viewNews;

  @NonNull
  public final CardView viewSocialNetwork;

  @NonNull
  public final CardView viewSocialNetworkGuest;

  @NonNull
  public final CardView viewSocialNetworkOther;

  @NonNull
  public final CardView viewTechSupport;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * rootView and mainLayout receive the same object.
   */
  private FragmentHomePageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardsForGuest, @NonNull LinearLayout cardsForOtherRoles,
      @NonNull LinearLayout cardsForUnauthorized, @NonNull LinearLayout errorContainer,
      @NonNull ErrorView errorView, @NonNull LinearLayout mainLayout,
      @NonNull LinearLayout moreNews, @NonNull NestedScrollView nestedScrollView,
      @NonNull LinearLayout news, @NonNull ShimmerFrameLayout placeholderProgressView,
      @NonNull ShimmerFrameLayout placeholderProgressViewUnauthorized, @NonNull RecyclerView rvNews,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull CenteredTitleToolbar toolbar,
      @NonNull TextView tvMfc, @NonNull TextView tvMfcGuest, @NonNull TextView tvMoreNews,
      @NonNull TextView tvSocialNetwork, @NonNull TextView tvTittleMfc,
      @NonNull TextView tvTittleMfcGuest, @NonNull CardView viewApplyToRudn,
      @NonNull CardView viewApplyToRudnGuest, @NonNull CardView viewApplyToRudnOther,
      @NonNull CardView viewContacts, @NonNull CardView viewContactsGuest,
      @NonNull CardView viewContactsUnauthorized, @NonNull CardView viewIcSocialNetworks,
      @NonNull CardView viewIdea, @NonNull CardView viewMfc, @NonNull CardView viewMfcGuest,
      @NonNull CardView viewNews, @NonNull CardView viewSocialNetwork,
      @NonNull CardView viewSocialNetworkGuest, @NonNull CardView viewSocialNetworkOther,
      @NonNull CardView viewTechSupport) {
    this.rootView = rootView;
    this.cardsForGuest = cardsForGuest;
    this.cardsForOtherRoles = cardsForOtherRoles;
    this.cardsForUnauthorized = cardsForUnauthorized;
    this.errorContainer = errorContainer;
    this.errorView = errorView;
    this.mainLayout = mainLayout;
    this.moreNews = moreNews;
    this.nestedScrollView = nestedScrollView;
    this.news = news;
    this.placeholderProgressView = placeholderProgressView;
    this.placeholderProgressViewUnauthorized = placeholderProgressViewUnauthorized;
    this.rvNews = rvNews;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.tvMfc = tvMfc;
    this.tvMfcGuest = tvMfcGuest;
    this.tvMoreNews = tvMoreNews;
    this.tvSocialNetwork = tvSocialNetwork;
    this.tvTittleMfc = tvTittleMfc;
    this.tvTittleMfcGuest = tvTittleMfcGuest;
    this.viewApplyToRudn = viewApplyToRudn;
    this.viewApplyToRudnGuest = viewApplyToRudnGuest;
    this.viewApplyToRudnOther = viewApplyToRudnOther;
    this.viewContacts = viewContacts;
    this.viewContactsGuest = viewContactsGuest;
    this.viewContactsUnauthorized = viewContactsUnauthorized;
    this.viewIcSocialNetworks = viewIcSocialNetworks;
    this.viewIdea = viewIdea;
    this.viewMfc = viewMfc;
    this.viewMfcGuest = viewMfcGuest;
    this.viewNews = viewNews;
    this.viewSocialNetwork = viewSocialNetwork;
    this.viewSocialNetworkGuest = viewSocialNetworkGuest;
    this.viewSocialNetworkOther = viewSocialNetworkOther;
    this.viewTechSupport = viewTechSupport;
  }

  /**
   * Returns the view passed to bind, the top of the bound tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so layout params declared on the root in XML
   * are not applied until the view is added to a container.
   */
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand below; passing parent
    // still lets the inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.fragment_home_page, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding happen in one step, so a layout missing a required id fails here
    // rather than later when a field is used.
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a LinearLayout; if the first five lookups succeed and
   * the root is some other type, the cast below throws a ClassCastException.
   */
  @NonNull
  public static FragmentHomePageBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing leaves the block with its id.
    int id;
    // Each failed check breaks to the error code after the block; reaching the return inside means
    // every lookup succeeded.
    missingId: {
      // id is reassigned before each lookup so that, on a break, it still holds the id that was
      // not found.
      id = R.id.cards_for_guest;
      LinearLayout cardsForGuest = ViewBindings.findChildViewById(rootView, id);
      if (cardsForGuest == null) {
        break missingId;
      }

      id = R.id.cards_for_other_roles;
      LinearLayout cardsForOtherRoles = ViewBindings.findChildViewById(rootView, id);
      if (cardsForOtherRoles == null) {
        break missingId;
      }

      id = R.id.cards_for_unauthorized;
      LinearLayout cardsForUnauthorized = ViewBindings.findChildViewById(rootView, id);
      if (cardsForUnauthorized == null) {
        break missingId;
      }

      id = R.id.errorContainer;
      LinearLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.errorView;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      // The root itself is the main layout, so it is cast rather than searched for; id is not
      // updated because this step involves no lookup.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.more_news;
      LinearLayout moreNews = ViewBindings.findChildViewById(rootView, id);
      if (moreNews == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.news;
      LinearLayout news = ViewBindings.findChildViewById(rootView, id);
      if (news == null) {
        break missingId;
      }

      id = R.id.placeholderProgressView;
      ShimmerFrameLayout placeholderProgressView = ViewBindings.findChildViewById(rootView, id);
      if (placeholderProgressView == null) {
        break missingId;
      }

      id = R.id.placeholderProgressViewUnauthorized;
      ShimmerFrameLayout placeholderProgressViewUnauthorized = ViewBindings.findChildViewById(rootView, id);
      if (placeholderProgressViewUnauthorized == null) {
        break missingId;
      }

      id = R.id.rv_news;
      RecyclerView rvNews = ViewBindings.findChildViewById(rootView, id);
      if (rvNews == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so if both tv_mfc and view_idea are missing, the message
      // names only tv_mfc because its check comes first.
      id = R.id.tv_mfc;
      TextView tvMfc = ViewBindings.findChildViewById(rootView, id);
      if (tvMfc == null) {
        break missingId;
      }

      id = R.id.tv_mfc_guest;
      TextView tvMfcGuest = ViewBindings.findChildViewById(rootView, id);
      if (tvMfcGuest == null) {
        break missingId;
      }

      id = R.id.tv_more_news;
      TextView tvMoreNews = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreNews == null) {
        break missingId;
      }

      id = R.id.tv_social_network;
      TextView tvSocialNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialNetwork == null) {
        break missingId;
      }

      id = R.id.tv_tittle_mfc;
      TextView tvTittleMfc = ViewBindings.findChildViewById(rootView, id);
      if (tvTittleMfc == null) {
        break missingId;
      }

      id = R.id.tv_tittle_mfc_guest;
      TextView tvTittleMfcGuest = ViewBindings.findChildViewById(rootView, id);
      if (tvTittleMfcGuest == null) {
        break missingId;
      }

      id = R.id.view_apply_to_rudn;
      CardView viewApplyToRudn = ViewBindings.findChildViewById(rootView, id);
      if (viewApplyToRudn == null) {
        break missingId;
      }

      id = R.id.view_apply_to_rudn_guest;
      CardView viewApplyToRudnGuest = ViewBindings.findChildViewById(rootView, id);
      if (viewApplyToRudnGuest == null) {
        break missingId;
      }

      id = R.id.view_apply_to_rudn_other;
      CardView viewApplyToRudnOther = ViewBindings.findChildViewById(rootView, id);
      if (viewApplyToRudnOther == null) {
        break missingId;
      }

      id = R.id.view_contacts;
      CardView viewContacts = ViewBindings.findChildViewById(rootView, id);
      if (viewContacts == null) {
        break missingId;
      }

      id = R.id.view_contacts_guest;
      CardView viewContactsGuest = ViewBindings.findChildViewById(rootView, id);
      if (viewContactsGuest == null) {
        break missingId;
      }

      id = R.id.view_contacts_unauthorized;
      CardView viewContactsUnauthorized = ViewBindings.findChildViewById(rootView, id);
      if (viewContactsUnauthorized == null) {
        break missingId;
      }

      id = R.id.view_ic_social_networks;
      CardView viewIcSocialNetworks = ViewBindings.findChildViewById(rootView, id);
      if (viewIcSocialNetworks == null) {
        break missingId;
      }

      id = R.id.view_idea;
      CardView viewIdea = ViewBindings.findChildViewById(rootView, id);
      if (viewIdea == null) {
        break missingId;
      }

      id = R.id.view_mfc;
      CardView viewMfc = ViewBindings.findChildViewById(rootView, id);
      if (viewMfc == null) {
        break missingId;
      }

      id = R.id.view_mfc_guest;
      CardView viewMfcGuest = ViewBindings.findChildViewById(rootView, id);
      if (viewMfcGuest == null) {
        break missingId;
      }

      id = R.id.view_news;
      CardView viewNews = ViewBindings.findChildViewById(rootView, id);
      if (viewNews == null) {
        break missingId;
      }

      id = R.id.view_social_network;
      CardView viewSocialNetwork = ViewBindings.findChildViewById(rootView, id);
      if (viewSocialNetwork == null) {
        break missingId;
      }

      id = R.id.view_social_network_guest;
      CardView viewSocialNetworkGuest = ViewBindings.findChildViewById(rootView, id);
      if (viewSocialNetworkGuest == null) {
        break missingId;
      }

      id = R.id.view_social_network_other;
      CardView viewSocialNetworkOther = ViewBindings.findChildViewById(rootView, id);
      if (viewSocialNetworkOther == null) {
        break missingId;
      }

      id = R.id.view_tech_support;
      CardView viewTechSupport = ViewBindings.findChildViewById(rootView, id);
      if (viewTechSupport == null) {
        break missingId;
      }

      // mainLayout is passed twice, once as the private root and once for the public mainLayout
      // field.
      return new FragmentHomePageBinding(mainLayout, cardsForGuest,
          cardsForOtherRoles, cardsForUnauthorized, errorContainer, errorView,
          mainLayout, moreNews, nestedScrollView, news,
          placeholderProgressView, placeholderProgressViewUnauthorized, rvNews,
          swipeRefreshLayout, toolbar, tvMfc, tvMfcGuest, tvMoreNews,
          tvSocialNetwork, tvTittleMfc, tvTittleMfcGuest, viewApplyToRudn,
          viewApplyToRudnGuest, viewApplyToRudnOther, viewContacts, viewContactsGuest,
          viewContactsUnauthorized, viewIcSocialNetworks, viewIdea, viewMfc, viewMfcGuest, viewNews,
          viewSocialNetwork, viewSocialNetworkGuest, viewSocialNetworkOther, viewTechSupport);
    }
    // Turns the failed numeric id into its full resource name in package:type/entry form, so a
    // missing recycler gives a message ending in :id/rv_news.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and inflate never get a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
