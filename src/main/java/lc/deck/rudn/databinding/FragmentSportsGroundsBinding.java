/*
 * Holds typed references to the five required views of the fragment_sports_grounds layout: a
 * scroll container, a loader container, a Lottie animation under the progressBar id, the
 * rv_sports_grounds list and a selectSportButton text view. Callers either inflate the layout,
 * which ends in bind, or call bind on a root they already have. bind checks each id in turn and
 * only builds the object when all five are found.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;

public final class FragmentSportsGroundsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final LinearLayout loaderContainer;

  /**
   * The progressBar id here names a LottieAnimationView. Code written against the ProgressBar of
   * the same id in FragmentSocialNetworksBinding does not carry over to this field.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView rvSportsGrounds;

  @NonNull
  public final TextView selectSportButton;

  private FragmentSportsGroundsBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView container, @NonNull LinearLayout loaderContainer,
      @NonNull LottieAnimationView progressBar, @NonNull RecyclerView rvSportsGrounds,
      @NonNull TextView selectSportButton) {
    this.rootView = rootView;
    this.container = container;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.rvSportsGrounds = rvSportsGrounds;
    this.selectSportButton = selectSportButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSportsGroundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSportsGroundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets its layout parameters shape the root without
    // adding it. The addView below then attaches the root only on request, and a null parent with
    // attachToParent true would fail there.
    View root = inflater.inflate(R.layout.fragment_sports_grounds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSportsGroundsBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null one breaks to the throw. A layout missing
    // both loaderContainer and selectSportButton therefore reports only loaderContainer.
    missingId: {
      id = R.id.container;
      NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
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

      id = R.id.rv_sports_grounds;
      RecyclerView rvSportsGrounds = ViewBindings.findChildViewById(rootView, id);
      if (rvSportsGrounds == null) {
        break missingId;
      }

      id = R.id.selectSportButton;
      TextView selectSportButton = ViewBindings.findChildViewById(rootView, id);
      if (selectSportButton == null) {
        break missingId;
      }

      return new FragmentSportsGroundsBinding((LinearLayout) rootView, container, loaderContainer,
          progressBar, rvSportsGrounds, selectSportButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
