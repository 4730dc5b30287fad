/*
 * Binds the transactions list layout, whose SwipeRefreshLayout root holds a sign button, a
 * notification container, a placeholder text and a RecyclerView. Both inflate overloads lead to
 * bind, which looks up the four children by id and then reuses the root itself for
 * swipeRefreshLayout. getRoot() and swipeRefreshLayout are therefore the same object. If a child
 * is absent, bind throws NullPointerException naming its id, and no instance is built.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class FragmentHrTransactionsListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btnSign;

  @NonNull
  public final LinearLayout linearNotification;

  @NonNull
  public final TextView noItemsPlaceholder;

  @NonNull
  public final RecyclerView rvHrTransactions;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentHrTransactionsListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button btnSign, @NonNull LinearLayout linearNotification,
      @NonNull TextView noItemsPlaceholder, @NonNull RecyclerView rvHrTransactions,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.btnSign = btnSign;
    this.linearNotification = linearNotification;
    this.noItemsPlaceholder = noItemsPlaceholder;
    this.rvHrTransactions = rvHrTransactions;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHrTransactionsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHrTransactionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps root as the SwipeRefreshLayout that bind
    // must cast, rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_hr_transactions_list, parent, false);
    // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHrTransactionsListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so breaking out of the block tells the
    // code below which view was missing.
    missingId: {
      id = R.id.btn_sign;
      Button btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.linear_notification;
      LinearLayout linearNotification = ViewBindings.findChildViewById(rootView, id);
      if (linearNotification == null) {
        break missingId;
      }

      id = R.id.noItemsPlaceholder;
      TextView noItemsPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (noItemsPlaceholder == null) {
        break missingId;
      }

      id = R.id.rv_hrTransactions;
      RecyclerView rvHrTransactions = ViewBindings.findChildViewById(rootView, id);
      if (rvHrTransactions == null) {
        break missingId;
      }

      // The root is not looked up, since findChildViewById searches only below it; the cast throws
      // ClassCastException if the root is not a SwipeRefreshLayout.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentHrTransactionsListBinding((SwipeRefreshLayout) rootView, btnSign,
          linearNotification, noItemsPlaceholder, rvHrTransactions, swipeRefreshLayout);
    }
    // For example, if rv_hrTransactions is absent, the first three lookups succeed, id stays
    // R.id.rv_hrTransactions, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
