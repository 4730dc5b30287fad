/*
 * Binds the phonebook screen under a LinearLayout root: an app bar with custom toolbar, a search
 * field, a contact list, a placeholder text view and a plain view stored as focusGetter. Inflation
 * hands the new root to bind. Bind checks six children in order and stops at the first one
 * missing, throwing with its resource name. Every field of a returned binding therefore refers to
 * a view found in the layout.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentPhonebookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Declared as plain View, so any view class placed under the focusGetter id satisfies the
   * lookup.
   */
  @NonNull
  public final View focusGetter;

  /**
   * The layout must contain this view even when it is not shown; visibility does not affect the
   * lookup, only presence.
   */
  @NonNull
  public final TextView noStatementsPlaceholder;

  @NonNull
  public final RecyclerView rvPhonebookContacts;

  /**
   * The androidx.appcompat SearchView class; a framework SearchView under the same id would throw
   * ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public static FragmentPhonebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhonebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives the layout root, not the parent.
    // Attaching is done afterwards by hand, so attachToParent true with a null parent cannot work.
    View root = inflater.inflate(R.layout.fragment_phonebook, parent, false);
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

  private FragmentPhonebookBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull View focusGetter,
      @NonNull TextView noStatementsPlaceholder, @NonNull RecyclerView rvPhonebookContacts,
      @NonNull SearchView searchView, @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.focusGetter = focusGetter;
    this.noStatementsPlaceholder = noStatementsPlaceholder;
    this.rvPhonebookContacts = rvPhonebookContacts;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentPhonebookBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks is appBarLayout, focusGetter, noStatementsPlaceholder, rvPhonebookContacts,
    // searchView, toolbar. If the first three exist but rvPhonebookContacts is absent, the loop
    // stops there and the exception names rvPhonebookContacts even if later views are also
    // missing.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.focusGetter;
      View focusGetter = ViewBindings.findChildViewById(rootView, id);
      if (focusGetter == null) {
        break missingId;
      }

      id = R.id.noStatementsPlaceholder;
      TextView noStatementsPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (noStatementsPlaceholder == null) {
        break missingId;
      }

      id = R.id.rvPhonebookContacts;
      RecyclerView rvPhonebookContacts = ViewBindings.findChildViewById(rootView, id);
      if (rvPhonebookContacts == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all six lookups returned views; the root must be a LinearLayout or the
      // cast throws.
      return new FragmentPhonebookBinding((LinearLayout) rootView, appBarLayout, focusGetter,
          noStatementsPlaceholder, rvPhonebookContacts, searchView, toolbar);
    }
    // The label block gives every failed lookup one shared exit; the message carries the resource
    // name of the id stored last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
