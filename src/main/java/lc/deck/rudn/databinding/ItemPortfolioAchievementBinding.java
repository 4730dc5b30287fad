/*
 * Inflates or wraps the item_portfolio_achievement layout, binding its root LinearLayout, four
 * TextViews (caption, date, name, status) and a filesContainer LinearLayout. bind checks those
 * five ids in that order and throws for the first one missing, so callers holding a binding can
 * use every field without null checks. Both inflate overloads go through bind, and the private
 * constructor makes bind the only way to create an instance.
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

public final class ItemPortfolioAchievementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView caption;

  @NonNull
  public final TextView date;

  /**
   * Typed as LinearLayout, so callers can use container methods such as addView without a cast.
   */
  @NonNull
  public final LinearLayout filesContainer;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  @NonNull
  public static ItemPortfolioAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPortfolioAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root equal to the layout root passed to bind; when attachToParent
    // is true, parent must be non-null and receives the view as its last child.
    View root = inflater.inflate(R.layout.item_portfolio_achievement, parent, false);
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

  private ItemPortfolioAchievementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView caption, @NonNull TextView date, @NonNull LinearLayout filesContainer,
      @NonNull TextView name, @NonNull TextView status) {
    this.rootView = rootView;
    this.caption = caption;
    this.date = date;
    this.filesContainer = filesContainer;
    this.name = name;
    this.status = status;
  }

  @NonNull
  public static ItemPortfolioAchievementBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id tracks the view being searched; for example, if caption, date and filesContainer exist
    // but name does not, the break leaves id at R.id.name and the message names that resource.
    missingId: {
      id = R.id.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.filesContainer;
      LinearLayout filesContainer = ViewBindings.findChildViewById(rootView, id);
      if (filesContainer == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      return new ItemPortfolioAchievementBinding((LinearLayout) rootView, caption, date,
          filesContainer, name, status);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
