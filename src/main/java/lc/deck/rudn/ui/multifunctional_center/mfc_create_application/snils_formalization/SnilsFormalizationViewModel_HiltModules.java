/*
 * Registers SnilsFormalizationViewModel with Hilt under its fully qualified class name, in two
 * places. BindsModule maps that name to the view model inside ViewModelComponent, and KeyModule
 * adds the same name to the key set in ActivityRetainedComponent. The two strings are written out
 * separately, so a rename or package move must update both to keep them identical.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.snils_formalization;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
	topLevelClass = SnilsFormalizationViewModel.class
)
public final class SnilsFormalizationViewModel_HiltModules {
	/**
	 * Only holds the nested modules and is never instantiated.
	 */
	private SnilsFormalizationViewModel_HiltModules() {
	}

	@dagger.Module
	@InstallIn(ViewModelComponent.class)
	public abstract static class BindsModule {
		private BindsModule() {
		}

		@Binds
		@IntoMap
		@HiltViewModelMap
		@StringKey("lc.deck.rudn.ui.multifunctional_center.mfc_create_application.snils_formalization.SnilsFormalizationViewModel")
		public abstract ViewModel binds(SnilsFormalizationViewModel vm);
	}

	@dagger.Module
	@InstallIn({ ActivityRetainedComponent.class })
	public static final class KeyModule {
		private KeyModule() {
		}

		@Provides
		@IntoSet
		@HiltViewModelMap.KeySet
		public static String provide() {
			return "lc.deck.rudn.ui.multifunctional_center.mfc_create_application.snils_formalization.SnilsFormalizationViewModel";
		}
	}
}
