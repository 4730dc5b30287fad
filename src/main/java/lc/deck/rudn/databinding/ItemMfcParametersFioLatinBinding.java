/*
 * Keeps typed references to a row layout whose LinearLayout root holds one text view, so callers
 * skip repeated lookups. Both inflate overloads end in bind, the only place the views are found
 * and checked before the private constructor stores them.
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

public final class ItemMfcParametersFioLatinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mfcParametersFioLatin;

  /**
   * Points at the same object as rootView, not at a child view.
   */
  @NonNull
  public final LinearLayout parametersFioLatinContainer;

  private ItemMfcParametersFioLatinBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mfcParametersFioLatin,
      @NonNull LinearLayout parametersFioLatinContainer) {
    this.rootView = rootView;
    this.mfcParametersFioLatin = mfcParametersFioLatin;
    this.parametersFioLatinContainer = parametersFioLatinContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcParametersFioLatinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so parent only supplies layout
   * parameters; when attachToParent is true, parent must be non-null or addView throws.
   */
  @NonNull
  public static ItemMfcParametersFioLatinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mfc_parameters_fio_latin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcParametersFioLatinBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was not found.
    missingId: {
      id = R.id.mfcParametersFioLatin;
      TextView mfcParametersFioLatin = ViewBindings.findChildViewById(rootView, id);
      if (mfcParametersFioLatin == null) {
        break missingId;
      }

      // The root itself is cast here, after the text view was found; a root of another type throws
      // ClassCastException.
      LinearLayout parametersFioLatinContainer = (LinearLayout) rootView;

      return new ItemMfcParametersFioLatinBinding((LinearLayout) rootView, mfcParametersFioLatin,
          parametersFioLatinContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
