/*
 * Binds the item_event_journal layout, whose LinearLayout root is exposed both by getRoot and as
 * containerView, along with a date TextView and a time TextView. inflate builds the tree and calls
 * bind. bind casts the root first, then looks up date and time in that order, and throws
 * NullPointerException naming the first one missing.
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

public final class ItemEventJournalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  private ItemEventJournalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerView, @NonNull TextView tvDate, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventJournalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_event_journal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventJournalBinding bind(@NonNull View rootView) {
    // This cast comes before any lookup, so a root of another type throws ClassCastException
    // before any missing child could be reported.
    LinearLayout containerView = (LinearLayout) rootView;

    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // If tv_date is absent, the block is left here and tv_time is never searched.
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // containerView and the cast rootView are the same object.
      return new ItemEventJournalBinding((LinearLayout) rootView, containerView, tvDate, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
