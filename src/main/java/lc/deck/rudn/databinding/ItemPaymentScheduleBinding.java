/*
 * Inflates or wraps the item_payment_schedule layout and exposes three ImageViews, four TextViews
 * and the LinearLayout root. The root is exposed again as the public paymentItem field. Both
 * inflate overloads delegate to bind, which finds the children in a fixed order: imgIndicator,
 * imgTimeline, imgTimelineTop, then tvCourseAndYear, tvPaymentDate, tvStatus and tvSum. The first
 * absent id ends the search. bind then throws NullPointerException with that id's resource name,
 * so a binding exists only when all seven children were found. All fields are final and assigned
 * once in the private constructor.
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

public final class ItemPaymentScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIndicator;

  @NonNull
  public final ImageView imgTimeline;

  @NonNull
  public final ImageView imgTimelineTop;

  @NonNull
  public final LinearLayout paymentItem;

  @NonNull
  public final TextView tvCourseAndYear;

  @NonNull
  public final TextView tvPaymentDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public static ItemPaymentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root element's layout_* attributes are dropped, because there is
    // nothing to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so root is always the inflated layout. Attaching
    // happens through addView when the caller asks for it.
    View root = inflater.inflate(R.layout.item_payment_schedule, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemPaymentScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIndicator, @NonNull ImageView imgTimeline,
      @NonNull ImageView imgTimelineTop, @NonNull LinearLayout paymentItem,
      @NonNull TextView tvCourseAndYear, @NonNull TextView tvPaymentDate,
      @NonNull TextView tvStatus, @NonNull TextView tvSum) {
    this.rootView = rootView;
    this.imgIndicator = imgIndicator;
    this.imgTimeline = imgTimeline;
    this.imgTimelineTop = imgTimelineTop;
    this.paymentItem = paymentItem;
    this.tvCourseAndYear = tvCourseAndYear;
    this.tvPaymentDate = tvPaymentDate;
    this.tvStatus = tvStatus;
    this.tvSum = tvSum;
  }

  @NonNull
  public static ItemPaymentScheduleBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when the block is left.
    int id;
    // Each failed check breaks out of this block. Because id is updated before every lookup, it
    // names the view that failed.
    missingId: {
      id = R.id.imgIndicator;
      ImageView imgIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imgIndicator == null) {
        break missingId;
      }

      id = R.id.imgTimeline;
      ImageView imgTimeline = ViewBindings.findChildViewById(rootView, id);
      if (imgTimeline == null) {
        break missingId;
      }

      id = R.id.imgTimelineTop;
      ImageView imgTimelineTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTimelineTop == null) {
        break missingId;
      }

      // paymentItem is the root itself, so it needs no id lookup and sits between the image and
      // text lookups without changing id.
      LinearLayout paymentItem = (LinearLayout) rootView;

      id = R.id.tvCourseAndYear;
      TextView tvCourseAndYear = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseAndYear == null) {
        break missingId;
      }

      id = R.id.tvPaymentDate;
      TextView tvPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDate == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout throws ClassCastException if the layout root is a
      // different type.
      return new ItemPaymentScheduleBinding((LinearLayout) rootView, imgIndicator, imgTimeline,
          imgTimelineTop, paymentItem, tvCourseAndYear, tvPaymentDate, tvStatus, tvSum);
    }
    // For example, if the first three images are found but tvCourseAndYear is absent, id still
    // holds R.id.tvCourseAndYear, and that entry's name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
