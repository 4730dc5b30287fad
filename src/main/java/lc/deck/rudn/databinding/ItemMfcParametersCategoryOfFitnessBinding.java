/*
 * Binds the item_mfc_parameters_category_of_fitness layout to typed view references. inflate
 * creates the view tree and passes its root to bind. bind casts the root and finds the
 * fitness-category TextView, then builds the binding through the private constructor. The
 * container field and the root refer to the same LinearLayout. bind casts before it looks anything
 * up, so a root that is not a LinearLayout throws ClassCastException before the TextView check
 * runs.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

/**
 * A view binding representing the {@code item_mfc_parameters_category_of_fitness.xml} layout file.
 */
public final class ItemMfcParametersCategoryOfFitnessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout categoryOfFitnessContainer;

  @NonNull
  public final TextView tvCategoryOfFitness;

  private ItemMfcParametersCategoryOfFitnessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout categoryOfFitnessContainer, @NonNull TextView tvCategoryOfFitness) {
    this.rootView = rootView;
    this.categoryOfFitnessContainer = categoryOfFitnessContainer;
    this.tvCategoryOfFitness = tvCategoryOfFitness;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcParametersCategoryOfFitnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcParametersCategoryOfFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the code below, while a non-null parent still gives the root its
    // layout params.
    View root = inflater.inflate(R.layout.item_mfc_parameters_category_of_fitness, parent, false);
    // When this flag is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcParametersCategoryOfFitnessBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast happens first, so a wrong root type fails here, before any lookup.
      LinearLayout categoryOfFitnessContainer = (LinearLayout) rootView;

      id = R.id.tvCategoryOfFitness;
      // The result is null when no view with this id lies under rootView. A null result takes the
      // break path below.
      TextView tvCategoryOfFitness = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryOfFitness == null) {
        break missingId;
      }

      return new ItemMfcParametersCategoryOfFitnessBinding((LinearLayout) rootView,
          categoryOfFitnessContainer, tvCategoryOfFitness);
    }
    // id still holds the lookup that failed, and this line turns it into the resource name used in
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
