package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

/**
 * A view binding for the fragment_detail_offer.xml layout file.
 * <p>
 * This class is designed to eliminate the need for `findViewById` calls and to solve the
 * boilerplate code of that approach. It binds the view directly to its corresponding
 * XML layout file, making it type-safe.
 */
public final class FragmentDetailOfferBinding implements ViewBinding {
  /**
   * The root view of the inflated layout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A `Button` to create a new bill.
   */
  @NonNull
  public final Button btnCreateBill;

  /**
   * A view for a `file` item.
   */
  @NonNull
  public final ItemFileNoPaddingBinding itemFile;

  /**
   * A view for a `parking image` item.
   */
  @NonNull
  public final ItemFileNoPaddingBinding itemParkingImage;

  /**
   * A `LinearLayout` for the list of `bills`.
   */
  @NonNull
  public final LinearLayout linearBills;

  /**
   * A `LinearLayout` for the `buttons` section.
   */
  @NonNull
  public final LinearLayout linearBtn;

  /**
   * A `LinearLayout` for the `item info` section.
   */
  @NonNull
  public final LinearLayout linearItemInfo;

  /**
   * The main `LinearLayout` for the fragment.
   */
  @NonNull
  public final LinearLayout linearMain;

  /**
   * The `loader container` for a general loading state.
   */
  @NonNull
  public final LinearLayout loaderContainer;

  /**
   * The `loader container` for the bills loading state.
   */
  @NonNull
  public final LinearLayout loaderContainerBills;

  /**
   * The main `progress bar` for the fragment.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  /**
   * The `progress bar` for the bills loading state.
   */
  @NonNull
  public final LottieAnimationView progressBarBills;

  /**
   * A `RecyclerView` for the list of `invoices`.
   */
  @NonNull
  public final RecyclerView rvInvoices;

  /**
   * The `toolbar` at the top of the fragment.
   */
  @NonNull
  public final CenteredTitleToolbar toolbar;

  /**
   * A `TextView` to display the `end date`.
   */
  @NonNull
  public final TextView tvEndDate;

  /**
   * A `TextView` for the `end date title`.
   */
  @NonNull
  public final TextView tvEndDateTitle;

  /**
   * A `TextView` to display the `start date`.
   */
  @NonNull
  public final TextView tvStartDate;

  /**
   * A `TextView` to display the `title`.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Private so an instance only comes from bind or inflate after every view has been found. All
   * fields are therefore non-null for the binding's lifetime.
   */
  private FragmentDetailOfferBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnCreateBill, @NonNull ItemFileNoPaddingBinding itemFile,
      @NonNull ItemFileNoPaddingBinding itemParkingImage, @NonNull LinearLayout linearBills,
      @NonNull LinearLayout linearBtn, @NonNull LinearLayout linearItemInfo,
      @NonNull LinearLayout linearMain, @NonNull LinearLayout loaderContainer,
      @NonNull LinearLayout loaderContainerBills, @NonNull LottieAnimationView progressBar,
      @NonNull LottieAnimationView progressBarBills, @NonNull RecyclerView rvInvoices,
      @NonNull CenteredTitleToolbar toolbar, @NonNull TextView tvEndDate,
      @NonNull TextView tvEndDateTitle, @NonNull TextView tvStartDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCreateBill = btnCreateBill;
    this.itemFile = itemFile;
    this.itemParkingImage = itemParkingImage;
    this.linearBills = linearBills;
    this.linearBtn = linearBtn;
    this.linearItemInfo = linearItemInfo;
    this.linearMain = linearMain;
    this.loaderContainer = loaderContainer;
    this.loaderContainerBills = loaderContainerBills;
    this.progressBar = progressBar;
    this.progressBarBills = progressBarBills;
    this.rvInvoices = rvInvoices;
    this.toolbar = toolbar;
    this.tvEndDate = tvEndDate;
    this.tvEndDateTitle = tvEndDateTitle;
    this.tvStartDate = tvStartDate;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the typed root, so callers get a FrameLayout without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no layout params from a container. Callers
    // that need them should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is always false. Inflating with
    // true would return the parent instead of the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_detail_offer, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailOfferBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the ID of the first missing view.
    int id;
    // id is declared outside the labeled block so it still holds the failing ID after a break. The
    // label and the String below share the name missingId, which Java allows because labels have
    // their own namespace.
    missingId: {
      id = R.id.btnCreateBill;
      Button btnCreateBill = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateBill == null) {
        break missingId;
      }

      // itemFile and itemParkingImage are two includes of the same item layout. Each is looked up
      // by its own ID and wrapped in its own ItemFileNoPaddingBinding.
      id = R.id.itemFile;
      View itemFile = ViewBindings.findChildViewById(rootView, id);
      if (itemFile == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, since it takes a non-null view.
      ItemFileNoPaddingBinding binditemFile = ItemFileNoPaddingBinding.bind(itemFile);

      id = R.id.itemParkingImage;
      View itemParkingImage = ViewBindings.findChildViewById(rootView, id);
      if (itemParkingImage == null) {
        break missingId;
      }
      ItemFileNoPaddingBinding binditemParkingImage = ItemFileNoPaddingBinding.bind(itemParkingImage);

      id = R.id.linearBills;
      LinearLayout linearBills = ViewBindings.findChildViewById(rootView, id);
      if (linearBills == null) {
        break missingId;
      }

      id = R.id.linearBtn;
      LinearLayout linearBtn = ViewBindings.findChildViewById(rootView, id);
      if (linearBtn == null) {
        break missingId;
      }

      id = R.id.linearItemInfo;
      LinearLayout linearItemInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearItemInfo == null) {
        break missingId;
      }

      id = R.id.linearMain;
      LinearLayout linearMain = ViewBindings.findChildViewById(rootView, id);
      if (linearMain == null) {
        break missingId;
      }

      id = R.id.loaderContainer;
      LinearLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      id = R.id.loaderContainerBills;
      LinearLayout loaderContainerBills = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainerBills == null) {
        break missingId;
      }

      // Both progress bars are LottieAnimationView. A view of another type under this ID fails
      // with ClassCastException at the assignment.
      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarBills;
      LottieAnimationView progressBarBills = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBills == null) {
        break missingId;
      }

      id = R.id.rvInvoices;
      RecyclerView rvInvoices = ViewBindings.findChildViewById(rootView, id);
      if (rvInvoices == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvEndDateTitle;
      TextView tvEndDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDateTitle == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException. Arguments must follow the constructor's parameter order, since several
      // share a type.
      return new FragmentDetailOfferBinding((FrameLayout) rootView, btnCreateBill, binditemFile,
          binditemParkingImage, linearBills, linearBtn, linearItemInfo, linearMain, loaderContainer,
          loaderContainerBills, progressBar, progressBarBills, rvInvoices, toolbar, tvEndDate,
          tvEndDateTitle, tvStartDate, tvTitle);
    }
    // Example: if tvTitle is the first view not found, the message is "Missing required view with
    // ID: package:id/tvTitle". When several are missing, the lookup order decides which ID is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
