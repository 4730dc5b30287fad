/*
 * Binds the item_portfolio_collection layout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind looks up six required child views by id and either returns a
 * binding that holds them or throws, naming the first one it could not find. The root must be a
 * LinearLayout, because bind casts it. Callers then fill the TextViews and filesContainer through
 * the public fields and reach the row itself through getRoot.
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

public final class ItemPortfolioCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cause;

  @NonNull
  public final TextView causeTitle;

  /**
   * This is the only child typed as a LinearLayout rather than a TextView, so callers get
   * ViewGroup methods on it without casting.
   */
  @NonNull
  public final LinearLayout filesContainer;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView reasonTitle;

  @NonNull
  public final TextView type;

  @NonNull
  public static ItemPortfolioCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPortfolioCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters generated from it. Attaching is
    // always left false here and done by hand below, so the root is added at most once.
    View root = inflater.inflate(R.layout.item_portfolio_collection, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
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

  private ItemPortfolioCollectionBinding(@NonNull LinearLayout rootView, @NonNull TextView cause,
      @NonNull TextView causeTitle, @NonNull LinearLayout filesContainer, @NonNull TextView reason,
      @NonNull TextView reasonTitle, @NonNull TextView type) {
    this.rootView = rootView;
    this.cause = cause;
    this.causeTitle = causeTitle;
    this.filesContainer = filesContainer;
    this.reason = reason;
    this.reasonTitle = reasonTitle;
    this.type = type;
  }

  @NonNull
  public static ItemPortfolioCollectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    // Lookups run in a fixed order and stop at the first miss. For example, if causeTitle is
    // absent, id still holds R.id.causeTitle at the break, so the error names causeTitle, and
    // filesContainer, reason, reasonTitle and type are never searched.
    missingId: {
      id = R.id.cause;
      TextView cause = ViewBindings.findChildViewById(rootView, id);
      if (cause == null) {
        break missingId;
      }

      id = R.id.causeTitle;
      TextView causeTitle = ViewBindings.findChildViewById(rootView, id);
      if (causeTitle == null) {
        break missingId;
      }

      id = R.id.filesContainer;
      LinearLayout filesContainer = ViewBindings.findChildViewById(rootView, id);
      if (filesContainer == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.reasonTitle;
      TextView reasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (reasonTitle == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ItemPortfolioCollectionBinding((LinearLayout) rootView, cause, causeTitle,
          filesContainer, reason, reasonTitle, type);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable. The
    // failure is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
