/*
 * Wraps the fund-contacts screen's view tree in one object that holds direct references to its
 * views: a FrameLayout root, two RecyclerViews and a SwipeRefreshLayout. Both inflate overloads
 * end in bind. bind looks up each required id in turn under the root. It either builds the binding
 * or throws, naming the first id it could not find, so an instance never holds a null field.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

/**
 * Binds R.layout.fragment_fund_contacts. Every view is required: bind fails on the first id the layout lacks.
 */
public final class FragmentFundContactsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final RecyclerView rvLinks;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentFundContactsBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvContacts, @NonNull RecyclerView rvLinks, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.rvContacts = rvContacts;
    this.rvLinks = rvLinks;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFundContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFundContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false, so parent only supplies layout params here. The root is added
    // to parent below, by hand, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fund_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFundContactsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block straight to the error path. id always
    // holds the id tried last, so the message names the missing view. For example, if rvLinks is
    // absent, rvContacts resolves, the break is taken with id equal to R.id.rvLinks, and
    // swipeRefreshLayout is never searched.
    missingId: {
      id = R.id.rvContacts;
      RecyclerView rvContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvContacts == null) {
        break missingId;
      }

      id = R.id.rvLinks;
      RecyclerView rvLinks = ViewBindings.findChildViewById(rootView, id);
      if (rvLinks == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout. Otherwise this cast throws ClassCastException even
      // though every id was found.
      return new FragmentFundContactsBinding((FrameLayout) rootView, rvContacts, rvLinks, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
