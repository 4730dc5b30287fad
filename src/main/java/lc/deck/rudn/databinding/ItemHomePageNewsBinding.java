/*
 * Binds the item_home_page_news layout: a LinearLayout root holding a nested LinearLayout, an
 * image and two text views. Inflate builds the tree and passes its root to bind. Bind casts the
 * root and looks up the four children in turn. It returns a binding only when all four are present
 * and otherwise throws naming the first missing id.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemHomePageNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled by bind with the root itself, so it is the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout containerView;

  /**
   * Unlike containerView this is found by id among the root's descendants, so it is a separate
   * LinearLayout inside the root.
   */
  @NonNull
  public final LinearLayout news;

  @NonNull
  public final ImageView newsImageView;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvNewsDate;

  private ItemHomePageNewsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerView, @NonNull LinearLayout news,
      @NonNull ImageView newsImageView, @NonNull TextView tvNews, @NonNull TextView tvNewsDate) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.news = news;
    this.newsImageView = newsImageView;
    this.tvNews = tvNews;
    this.tvNewsDate = tvNewsDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePageNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePageNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's root; the manual
    // addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_page_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order news, newsImageView, tv_news, tv_news_date, with id set before each
   * one, so a failed lookup leaves id naming exactly the view that was not found.
   */
  @NonNull
  public static ItemHomePageNewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup; a root of another class throws ClassCastException here.
      LinearLayout containerView = (LinearLayout) rootView;

      id = R.id.news;
      LinearLayout news = ViewBindings.findChildViewById(rootView, id);
      if (news == null) {
        break missingId;
      }

      id = R.id.newsImageView;
      ImageView newsImageView = ViewBindings.findChildViewById(rootView, id);
      if (newsImageView == null) {
        break missingId;
      }

      id = R.id.tv_news;
      TextView tvNews = ViewBindings.findChildViewById(rootView, id);
      if (tvNews == null) {
        break missingId;
      }

      id = R.id.tv_news_date;
      TextView tvNewsDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsDate == null) {
        break missingId;
      }

      // Reached only when all four views were found.
      return new ItemHomePageNewsBinding((LinearLayout) rootView, containerView, news, newsImageView,
          tvNews, tvNewsDate);
    }
    // Reached only by a break; converts the id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
