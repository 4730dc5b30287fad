/*
 * Supplies ViewServiceAndLoadFilesViewModel instances to the dependency graph. The view model
 * takes no constructor arguments, so get builds a fresh instance on every call.
 */
package lc.deck.rudn.ui.enrollee.medicine.medical_opinion.telemedicine.agreement.view_service_load_files;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ViewServiceAndLoadFilesViewModel_Factory implements Factory<ViewServiceAndLoadFilesViewModel> {
    @Override // javax.inject.Provider
    public ViewServiceAndLoadFilesViewModel get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        /**
         * The holder class is initialized only on the first create call. The factory keeps no
         * state, so this one instance serves every caller.
         */
        private static final ViewServiceAndLoadFilesViewModel_Factory INSTANCE = new ViewServiceAndLoadFilesViewModel_Factory();

        private InstanceHolder() {
        }
    }

    public static ViewServiceAndLoadFilesViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ViewServiceAndLoadFilesViewModel newInstance() {
        return new ViewServiceAndLoadFilesViewModel();
    }
}
