/*
 * Dagger factory that supplies the view model key string from KeyModule.provide(). Every caller of
 * create() receives the same shared instance held in InstanceHolder.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.snils_formalization;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SnilsFormalizationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
	@Override
	public String get() {
		return provide();
	}

	public static SnilsFormalizationViewModel_HiltModules_KeyModule_ProvideFactory create() {
		return InstanceHolder.INSTANCE;
	}

	public static String provide() {
		String key = SnilsFormalizationViewModel_HiltModules.KeyModule.provide();
		// Throws if the module returns null, so a missing key surfaces when it is provided rather
		// than later in the key set.
		Preconditions.checkNotNullFromProvides(key);
		return key;
	}

	public static final class InstanceHolder {
		/**
		 * Created when InstanceHolder is first loaded through create(). It is stateless, so one
		 * instance serves every caller.
		 */
		private static final SnilsFormalizationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SnilsFormalizationViewModel_HiltModules_KeyModule_ProvideFactory();

		private InstanceHolder() {
		}
	}
}
