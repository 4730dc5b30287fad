/*
 * Holds direct references to the views of the fragment_teachers_list layout, so callers can reach
 * them without repeated lookups. Both inflate overloads build the view tree from that layout and
 * pass it to bind. bind looks up each required child by id, in a fixed order. It throws at the
 * first one that is absent; otherwise it builds the holder through the private constructor. The
 * root is a LinearLayout returned by getRoot, and every public field is final and set once, so a
 * fresh binding is needed whenever the layout is inflated again.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;

public final class FragmentTeachersListBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the supplied root to LinearLayout, so a
   * layout with a different root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnDiscard;

  @NonNull
  public final ImageView btnFilter;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final LinearLayout divider;

  /**
   * Holds a ViewDividerBinding built from the view found under R.id.divider2, not that view
   * itself, so the divider's inner views are reached through this nested binding.
   */
  @NonNull
  public final ViewDividerBinding divider2;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final RecyclerView rvTeachers;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final RelativeLayout titleContainer;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final TextView tvNothingFound;

  @NonNull
  public final TextView tvSelected;

  /**
   * Private, so instances come only from bind, which has already rejected every null lookup before
   * calling this.
   */
  private FragmentTeachersListBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull TextView btnDiscard, @NonNull ImageView btnFilter, @NonNull ImageView btnSearch,
      @NonNull Button btnSend, @NonNull LinearLayout divider, @NonNull ViewDividerBinding divider2,
      @NonNull LinearLayout loaderContainer, @NonNull LottieAnimationView progressBar,
      @NonNull RecyclerView rvPhoto, @NonNull RecyclerView rvTeachers,
      @NonNull LinearLayout searchContainer, @NonNull SearchView searchView,
      @NonNull RelativeLayout titleContainer, @NonNull LinearLayout toolbarContainer,
      @NonNull TextView tvNothingFound, @NonNull TextView tvSelected) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDiscard = btnDiscard;
    this.btnFilter = btnFilter;
    this.btnSearch = btnSearch;
    this.btnSend = btnSend;
    this.divider = divider;
    this.divider2 = divider2;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.rvPhoto = rvPhoto;
    this.rvTeachers = rvTeachers;
    this.searchContainer = searchContainer;
    this.searchView = searchView;
    this.titleContainer = titleContainer;
    this.toolbarContainer = toolbarContainer;
    this.tvNothingFound = tvNothingFound;
    this.tvSelected = tvSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeachersListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the inflated root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeachersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Passing parent with false lets it use parent only to
    // create the root's layout params, and any attaching is done just below, on request.
    View root = inflater.inflate(R.layout.fragment_teachers_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeachersListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the code after it, with id still holding
    // the id that was being searched. A complete run returns from inside the block instead, so the
    // code after the block runs only on failure.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById is generic and takes its view type from the variable, so a view of
      // another class under this id fails at this assignment with a ClassCastException.
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnDiscard;
      TextView btnDiscard = ViewBindings.findChildViewById(rootView, id);
      if (btnDiscard == null) {
        break missingId;
      }

      id = R.id.btnFilter;
      ImageView btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      ImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.divider;
      LinearLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }
      // The found view is wrapped here rather than stored raw, matching the divider2 field's
      // ViewDividerBinding type.
      ViewDividerBinding binding_divider2 = ViewDividerBinding.bind(divider2);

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

      id = R.id.rv_photo;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.rvTeachers;
      RecyclerView rvTeachers = ViewBindings.findChildViewById(rootView, id);
      if (rvTeachers == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      LinearLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      RelativeLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      LinearLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.tvNothingFound;
      TextView tvNothingFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNothingFound == null) {
        break missingId;
      }

      id = R.id.tvSelected;
      TextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly, because several share a
      // type; for example, swapping rvPhoto and rvTeachers would still compile.
      return new FragmentTeachersListBinding((LinearLayout) rootView, btnBack, btnDiscard,
          btnFilter, btnSearch, btnSend, divider, binding_divider2, loaderContainer, progressBar,
          rvPhoto, rvTeachers, searchContainer, searchView, titleContainer, toolbarContainer,
          tvNothingFound, tvSelected);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry, so a missing tvSelected is reported with an entry of tvSelected.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is an exception rather than a null return, so callers never get a partly filled
    // holder. When several views are absent, only the first in lookup order is named; for example,
    // btnBack is reported before tvSelected.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
