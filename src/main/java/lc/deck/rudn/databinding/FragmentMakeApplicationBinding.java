/*
 * Binds the views of the fragment_make_application layout to typed fields. Either inflate method
 * builds the view tree and passes its root to bind, which walks a fixed list of ids. Plain
 * widgets, such as the confirm button, the containers, the scroll view, the progress animation and
 * the toolbar, are stored directly. Each of the 16 included sections is found as a View and handed
 * to its own binding class's bind. The constructor then receives all results in one positional
 * call, and the root also serves as mainContainer.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

/**
 * Instances come only from bind, since the constructor is private, and both inflate paths end in
 * bind, so every object has passed the same id checks.
 */
public final class FragmentMakeApplicationBinding implements ViewBinding {
    /**
     * Root of the inflated layout; getRoot returns it, and bind passes the same object again as
     * mainContainer, so both names refer to one view.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final LinearLayout container;

    /**
     * Each Item...Binding field wraps one included section: bind finds the section's root view by
     * id and stores the object that the section's own bind returns for it, which gives access to
     * that section's children.
     */
    @NonNull
    public final ItemMfcBankRequisitesBinding itemMfcBankRequisites;

    @NonNull
    public final ItemMfcCreationApplicantCategoryBinding itemMfcCreationApplicantCategory;

    @NonNull
    public final ItemMfcCreationContractBinding itemMfcCreationContract;

    @NonNull
    public final ItemMfcCreationDatePickerPeriodBinding itemMfcCreationDatePickerPeriod;

    @NonNull
    public final ItemMfcCreationDiscountReasonBinding itemMfcCreationDiscountReason;

    @NonNull
    public final ItemMfcCreationDormOrderBinding itemMfcCreationDormOrder;

    @NonNull
    public final ItemMfcCreationEduFormatBinding itemMfcCreationEduFormat;

    @NonNull
    public final ItemMfcCreationEducationProgramTypeBinding itemMfcCreationEducationProgramType;

    @NonNull
    public final ItemMfcCreationFilesListBinding itemMfcCreationFilesList;

    @NonNull
    public final ItemMfcCreationInstallmentPlanBinding itemMfcCreationInstallmentPlan;

    @NonNull
    public final ItemMfcCreationNeedDateBinding itemMfcCreationNeedDate;

    @NonNull
    public final ItemMfcCreationProgramBenefitsBinding itemMfcCreationProgramBenefits;

    @NonNull
    public final ItemMfcCreationReasonCallBinding itemMfcCreationReasonCall;

    @NonNull
    public final ItemMfcCreationReasonWriteBinding itemMfcCreationReasonWrite;

    @NonNull
    public final ItemMfcCreationReturnReasonBinding itemMfcCreationReturnReason;

    @NonNull
    public final ItemMfcPaymentSumBinding itemMfcPaymentSum;

    /**
     * Found by R.id.loaderContainer; progressBar is looked up separately, starting from rootView,
     * not from inside this container.
     */
    @NonNull
    public final LinearLayout loaderContainer;

    /**
     * Not a child lookup: bind assigns the root view itself here, so this field and getRoot() are
     * the same view.
     */
    @NonNull
    public final LinearLayout mainContainer;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final LottieAnimationView progressBar;

    @NonNull
    public final CenteredTitleToolbar toolbar;

    /**
     * Arguments are positional and must follow the order used in bind's return. Four parameters
     * are LinearLayout (rootView, container, loaderContainer, mainContainer), so swapping two of
     * them would still compile but would wire the wrong view to a field.
     */
    private FragmentMakeApplicationBinding(@NonNull LinearLayout rootView,
                                           @NonNull Button confirmButton, @NonNull LinearLayout container,
                                           @NonNull ItemMfcBankRequisitesBinding itemMfcBankRequisites,
                                           @NonNull ItemMfcCreationApplicantCategoryBinding itemMfcCreationApplicantCategory,
                                           @NonNull ItemMfcCreationContractBinding itemMfcCreationContract,
                                           @NonNull ItemMfcCreationDatePickerPeriodBinding itemMfcCreationDatePickerPeriod,
                                           @NonNull ItemMfcCreationDiscountReasonBinding itemMfcCreationDiscountReason,
                                           @NonNull ItemMfcCreationDormOrderBinding itemMfcCreationDormOrder,
                                           @NonNull ItemMfcCreationEduFormatBinding itemMfcCreationEduFormat,
                                           @NonNull ItemMfcCreationEducationProgramTypeBinding itemMfcCreationEducationProgramType,
                                           @NonNull ItemMfcCreationFilesListBinding itemMfcCreationFilesList,
                                           @NonNull ItemMfcCreationInstallmentPlanBinding itemMfcCreationInstallmentPlan,
                                           @NonNull ItemMfcCreationNeedDateBinding itemMfcCreationNeedDate,
                                           @NonNull ItemMfcCreationProgramBenefitsBinding itemMfcCreationProgramBenefits,
                                           @NonNull ItemMfcCreationReasonCallBinding itemMfcCreationReasonCall,
                                           @NonNull ItemMfcCreationReasonWriteBinding itemMfcCreationReasonWrite,
                                           @NonNull ItemMfcCreationReturnReasonBinding itemMfcCreationReturnReason,
                                           @NonNull ItemMfcPaymentSumBinding itemMfcPaymentSum,
                                           @NonNull LinearLayout loaderContainer,
                                           @NonNull LinearLayout mainContainer,
                                           @NonNull NestedScrollView nestedScrollView,
                                           @NonNull LottieAnimationView progressBar,
                                           @NonNull CenteredTitleToolbar toolbar) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.container = container;
        this.itemMfcBankRequisites = itemMfcBankRequisites;
        this.itemMfcCreationApplicantCategory = itemMfcCreationApplicantCategory;
        this.itemMfcCreationContract = itemMfcCreationContract;
        this.itemMfcCreationDatePickerPeriod = itemMfcCreationDatePickerPeriod;
        this.itemMfcCreationDiscountReason = itemMfcCreationDiscountReason;
        this.itemMfcCreationDormOrder = itemMfcCreationDormOrder;
        this.itemMfcCreationEduFormat = itemMfcCreationEduFormat;
        this.itemMfcCreationEducationProgramType = itemMfcCreationEducationProgramType;
        this.itemMfcCreationFilesList = itemMfcCreationFilesList;
        this.itemMfcCreationInstallmentPlan = itemMfcCreationInstallmentPlan;
        this.itemMfcCreationNeedDate = itemMfcCreationNeedDate;
        this.itemMfcCreationProgramBenefits = itemMfcCreationProgramBenefits;
        this.itemMfcCreationReasonCall = itemMfcCreationReasonCall;
        this.itemMfcCreationReasonWrite = itemMfcCreationReasonWrite;
        this.itemMfcCreationReturnReason = itemMfcCreationReturnReason;
        this.itemMfcPaymentSum = itemMfcPaymentSum;
        this.loaderContainer = loaderContainer;
        this.mainContainer = mainContainer;
        this.nestedScrollView = nestedScrollView;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is not
     * attached.
     */
    @NonNull
    public static FragmentMakeApplicationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, because parent.addView is called on it with
     * no check.
     */
    @NonNull
    public static FragmentMakeApplicationBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout's own root, which bind
        // casts to LinearLayout, rather than the parent; attaching is done by hand in the next
        // step.
        View root = inflater.inflate(R.layout.fragment_make_application, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if an id is missing the exception is thrown with the
        // view already added to the parent.
        return bind(root);
    }

    /**
     * Walks the ids in a fixed order and either returns a fully built binding or throws; it never
     * returns a partial result. Every lookup starts from rootView.
     */
    @NonNull
    public static FragmentMakeApplicationBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported.
        int id;
        missingId:
        {
            // id is assigned before each lookup so that after a break it still holds the id that
            // failed; e.g. if confirmButton is found but container is not, id ends as
            // R.id.container and only that name appears in the message.
            id = R.id.confirmButton;
            // The result is cast to Button through the generic return type, so a view of another
            // class under this id throws ClassCastException instead of reaching the missing-id
            // message.
            Button confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.itemMfcBankRequisites;
            // Included sections are fetched as plain View; the typed access to their insides comes
            // from the nested binding class on the next step.
            View itemMfcBankRequisites = ViewBindings.findChildViewById(rootView, id);
            if (itemMfcBankRequisites == null) {
                break missingId;
            }
            // Called as soon as the section is found, so sections earlier in the list are bound
            // even when a later lookup fails; those nested objects are dropped when the exception
            // is thrown.
            ItemMfcBankRequisitesBinding binditemMfcBankRequisites = ItemMfcBankRequisitesBinding.bind(itemMfcBankRequisites);

            id = R.id.itemMfcCreationApplicantCategory;
            View itemMfcCreationApplicantCategory = ViewBindings.findChildViewById(rootView, id);
            if (itemMfcCreationApplicantCategory == null) {
                break missingId;
            }
            ItemMfcCreationApplicantCategoryBinding binditemMfcCreationApplicantCategory = ItemMfcCreationApplicantCategoryBinding.bind(itemMfcCreationApplicantCategory);

            id = R.id.itemMfcCreationContract;
            View itemMfcCreationContract = ViewBindings.findChildViewById(rootView, id);
            if (itemMfcCreationContract == null) {
                break missingId;
            }
            ItemMfcCreationContractBinding binditemMfcCreationContract = ItemMfcCreationContractBinding.bind(itemMfcCreationContract);

            id = R.id.itemMfcCreationDatePickerPeriod;
            View itemMfcCreationDatePickerPeriod = ViewBindings.findChildViewById(rootView, id);
            if (itemMfcCreationDatePickerPeriod == null) {
                break missingId;
            }
            ItemMfcCreationDatePickerPeriodBinding binditemMfcCreationDatePickerPeriod = ItemMfcCreationDatePickerPeriodBinding.bind(itemMfcCreationDatePickerPeriod);

            id = R.id.itemMfcCreationDiscountReason;
            View itemMfcCreationDiscountReason = ViewBindings.findChildViewById(rootView, id);
            if (itemMfcCreationDiscountReason == null) {
                break missingId;
            }
            ItemMfcCreationDiscountReasonBinding binditemMfcCreationDiscountReason = ItemMfcCreationDiscountReasonBinding.bind(itemMfcCreationDiscountReason);

            id = R.id.itemMfcCreationDormOrder;
            View itemMfcCreationDormOrder = ViewBindings.findChildViewById(rootView, id);
            if (itemMfcCreationDormOrder == null) {
                break missingId;
            }
            ItemMfcCreationDormOrderBinding binditemMfcCreationDormOrder = ItemMfcCreationDormOrderBinding.bind(itemMfcCreationDormOrder);

            id = R.id.itemMfcCreationEduFormat;
            View itemMfcCreationEduFormat = ViewBindings.findChildViewById(rootView, id);
            if (itemMfcCreationEduFormat == null) {
                break missingId;
            }
            ItemMfcCreationEduFormatBinding binditemMfcCreationEduFormat = ItemMfcCreationEduFormatBinding.bind(itemMfcCreationEduFormat);

            id = R.id.itemMfcCreationEducationProgramType;
            View itemMfcCreationEducationProgramType = ViewBindings.findChildViewById(rootView, id);
            if (itemMfcCreationEducationProgramType == null) {
                break missingId;
            }
            ItemMfcCreationEducationProgramTypeBinding binditemMfcCreationEducationProgramType = ItemMfcCreationEducationProgramTypeBinding.bind(itemMfcCreationEducationProgramType);

            id = R.id.itemMfcCreationFilesList;
            View itemMfcCreationFilesList = ViewBindings.findChildViewById(rootView, id);
            if (itemMfcCreationFilesList == null) {
                break missingId;
            }
            ItemMfcCreationFilesListBinding binditemMfcCreationFilesList = ItemMfcCreationFilesListBinding.bind(itemMfcCreationFilesList);

            id = R.id.itemMfcCreationInstallmentPlan;
            View itemMfcCreationInstallmentPlan = ViewBindings.findChildViewById(rootView, id);
            if (itemMfcCreationInstallmentPlan == null) {
                break missingId;
            }
            ItemMfcCreationInstallmentPlanBinding binditemMfcCreationInstallmentPlan = ItemMfcCreationInstallmentPlanBinding.bind(itemMfcCreationInstallmentPlan);

            id = R.id.itemMfcCreationNeedDate;
            View itemMfcCreationNeedDate = ViewBindings.findChildViewById(rootView, id);
            if (itemMfcCreationNeedDate == null) {
                break missingId;
            }
            ItemMfcCreationNeedDateBinding binditemMfcCreationNeedDate = ItemMfcCreationNeedDateBinding.bind(itemMfcCreationNeedDate);

            id = R.id.itemMfcCreationProgramBenefits;
            View itemMfcCreationProgramBenefits = ViewBindings.findChildViewById(rootView, id);
            if (itemMfcCreationProgramBenefits == null) {
                break missingId;
            }
            ItemMfcCreationProgramBenefitsBinding binditemMfcCreationProgramBenefits = ItemMfcCreationProgramBenefitsBinding.bind(itemMfcCreationProgramBenefits);

            id = R.id.itemMfcCreationReasonCall;
            View itemMfcCreationReasonCall = ViewBindings.findChildViewById(rootView, id);
            if (itemMfcCreationReasonCall == null) {
                break missingId;
            }
            ItemMfcCreationReasonCallBinding binditemMfcCreationReasonCall = ItemMfcCreationReasonCallBinding.bind(itemMfcCreationReasonCall);

            id = R.id.itemMfcCreationReasonWrite;
            View itemMfcCreationReasonWrite = ViewBindings.findChildViewById(rootView, id);
            if (itemMfcCreationReasonWrite == null) {
                break missingId;
            }
            ItemMfcCreationReasonWriteBinding binditemMfcCreationReasonWrite = ItemMfcCreationReasonWriteBinding.bind(itemMfcCreationReasonWrite);

            id = R.id.itemMfcCreationReturnReason;
            View itemMfcCreationReturnReason = ViewBindings.findChildViewById(rootView, id);
            if (itemMfcCreationReturnReason == null) {
                break missingId;
            }
            ItemMfcCreationReturnReasonBinding binditemMfcCreationReturnReason = ItemMfcCreationReturnReasonBinding.bind(itemMfcCreationReturnReason);

            id = R.id.itemMfcPaymentSum;
            View itemMfcPaymentSum = ViewBindings.findChildViewById(rootView, id);
            if (itemMfcPaymentSum == null) {
                break missingId;
            }
            // Last of the 16 included sections; the remaining lookups store plain widgets again.
            ItemMfcPaymentSumBinding binditemMfcPaymentSum = ItemMfcPaymentSumBinding.bind(itemMfcPaymentSum);

            // Only this loader container and progressBar are needed for the loading view; both are
            // required, like every other id here.
            id = R.id.loaderContainer;
            LinearLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
            if (loaderContainer == null) {
                break missingId;
            }

            // The root is cast here, before nestedScrollView, progressBar and toolbar are checked,
            // so a root of another type throws ClassCastException at this point. id is not
            // changed, because this view needs no lookup and cannot be missing.
            LinearLayout mainContainer = (LinearLayout) rootView;

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.progressBar;
            LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.toolbar;
            CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The order must match the constructor's parameters. The first argument and
            // mainContainer are the same root object.
            return new FragmentMakeApplicationBinding((LinearLayout) rootView, confirmButton,
                    container, binditemMfcBankRequisites, binditemMfcCreationApplicantCategory,
                    binditemMfcCreationContract, binditemMfcCreationDatePickerPeriod,
                    binditemMfcCreationDiscountReason, binditemMfcCreationDormOrder,
                    binditemMfcCreationEduFormat, binditemMfcCreationEducationProgramType,
                    binditemMfcCreationFilesList, binditemMfcCreationInstallmentPlan,
                    binditemMfcCreationNeedDate, binditemMfcCreationProgramBenefits,
                    binditemMfcCreationReasonCall, binditemMfcCreationReasonWrite,
                    binditemMfcCreationReturnReason, binditemMfcPaymentSum, loaderContainer,
                    mainContainer, nestedScrollView, progressBar, toolbar);
        }
        // Reached only through a break; getResourceName turns the stored numeric id into its full
        // resource name, in the form package:id/entry, e.g. ending in id/toolbar when the toolbar
        // was not found.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException carrying that name, the same way as
        // in the other bindings in this package.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
