/*
 * Binds fragment_contacts_list: a centered-title toolbar, a loader container, a Lottie progress
 * view, a content container, an own-contacts container, two recycler views and a label. Inflate
 * builds the tree, and bind resolves eight ids in a fixed order, throwing on the first absent. The
 * binding holds no switching logic. Showing the loader or the content, and filling either list, is
 * done by callers through these references.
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

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

/**
 * Holds the views of the fragment_contacts_list layout: the user's own contacts above the general ones.
 */
public final class FragmentContactsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contactsNonAuthRecyclerView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final LinearLayout ownContactsContainer;

  @NonNull
  public final RecyclerView ownContactsRecyclerView;

  /**
   * Typed as LottieAnimationView, so the layout must declare that class for this id, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  /**
   * A project view type; the lookup fails the same way if the layout uses another class for this
   * id.
   */
  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvOtherContacts;

  private FragmentContactsListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView contactsNonAuthRecyclerView, @NonNull LinearLayout contentContainer, @NonNull LinearLayout loaderContainer, @NonNull LinearLayout ownContactsContainer, @NonNull RecyclerView ownContactsRecyclerView, @NonNull LottieAnimationView progressBar, @NonNull CenteredTitleToolbar toolbar, @NonNull TextView tvOtherContacts) {
    this.rootView = rootView;
    this.contactsNonAuthRecyclerView = contactsNonAuthRecyclerView;
    this.contentContainer = contentContainer;
    this.loaderContainer = loaderContainer;
    this.ownContactsContainer = ownContactsContainer;
    this.ownContactsRecyclerView = ownContactsRecyclerView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvOtherContacts = tvOtherContacts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; the caller adds the root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflate returning the new root for bind. When attachToParent is
    // true, addView attaches it, and parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_contacts_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsListBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in the order of the constructor's parameters. id is set before each, so a
    // break carries the first missing one to the throw.
    missingId: {
      id = R.id.contactsNonAuthRecyclerView;
      RecyclerView contactsNonAuthRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contactsNonAuthRecyclerView == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.loaderContainer;
      LinearLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      id = R.id.ownContactsContainer;
      LinearLayout ownContactsContainer = ViewBindings.findChildViewById(rootView, id);
      if (ownContactsContainer == null) {
        break missingId;
      }

      id = R.id.ownContactsRecyclerView;
      RecyclerView ownContactsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ownContactsRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvOtherContacts;
      TextView tvOtherContacts = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherContacts == null) {
        break missingId;
      }

      // All eight views were found; the root cast comes last and needs a LinearLayout root.
      return new FragmentContactsListBinding((LinearLayout) rootView, contactsNonAuthRecyclerView, contentContainer, loaderContainer, ownContactsContainer, ownContactsRecyclerView, progressBar, toolbar, tvOtherContacts);
    }
    // Example: with ownContactsContainer and toolbar both absent, the message names
    // R.id.ownContactsContainer, the earlier lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
