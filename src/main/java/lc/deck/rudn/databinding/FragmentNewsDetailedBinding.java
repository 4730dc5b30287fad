/*
 * Gives the news detail screen direct references to its views under a LinearLayout root: a
 * toolbar, four TextViews for category, title, date and content, and a view-on-site Button. bind
 * looks up the six ids in alphabetical order and returns a populated binding only if each one
 * exists. Otherwise it throws with the first missing id's name. Both inflate overloads produce the
 * view tree from R.layout.fragment_news_detailed and finish in bind.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

/**
 * Holds the views of the fragment_news_detailed layout.
 */
public final class FragmentNewsDetailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four TextViews share one type, so only their ids keep them apart. An id swapped in the
   * layout would bind silently to the wrong field.
   */
  @NonNull
  public final TextView categoryTextView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final Button viewOnSiteButton;

  private FragmentNewsDetailedBinding(@NonNull LinearLayout rootView, @NonNull TextView categoryTextView, @NonNull TextView contentTextView, @NonNull TextView dateTextView, @NonNull TextView titleTextView, @NonNull CenteredTitleToolbar toolbar, @NonNull Button viewOnSiteButton) {
    this.rootView = rootView;
    this.categoryTextView = categoryTextView;
    this.contentTextView = contentTextView;
    this.dateTextView = dateTextView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.viewOnSiteButton = viewOnSiteButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attached by hand afterwards. The method therefore always
    // returns a binding over the inflated root, whether or not that root was added to parent.
    View root = inflater.inflate(R.layout.fragment_news_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsDetailedBinding bind(@NonNull View rootView) {
    int id;
    // Example: a layout without dateTextView passes the categoryTextView and contentTextView
    // lookups. It then breaks with id equal to R.id.dateTextView, and titleTextView, toolbar and
    // viewOnSiteButton are not checked.
    missingId: {
      id = R.id.categoryTextView;
      TextView categoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryTextView == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewOnSiteButton;
      Button viewOnSiteButton = ViewBindings.findChildViewById(rootView, id);
      if (viewOnSiteButton == null) {
        break missingId;
      }

      // This is reached only when all six lookups returned non-null. The root must be a
      // LinearLayout for the cast to succeed.
      return new FragmentNewsDetailedBinding((LinearLayout) rootView, categoryTextView, contentTextView, dateTextView, titleTextView, toolbar, viewOnSiteButton);
    }
    // The failing int id is resolved to its resource name, so the error text shows a readable name
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
