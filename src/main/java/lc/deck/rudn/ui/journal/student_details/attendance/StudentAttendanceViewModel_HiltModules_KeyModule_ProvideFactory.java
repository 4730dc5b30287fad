/*
 * Exposes KeyModule.provide as a Dagger Factory of String. One shared factory instance is held in
 * InstanceHolder, and both get() and the static provide return the same key string.
 */
package lc.deck.rudn.ui.journal.student_details.attendance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class StudentAttendanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static StudentAttendanceViewModel_HiltModules_KeyModule_ProvideFactory create() {
        // InstanceHolder is a lazy holder: the JVM creates INSTANCE the first time the holder
        // class is loaded, so every create() call returns that one object without locking.
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String s = StudentAttendanceViewModel_HiltModules.KeyModule.provide();
        // This throws if KeyModule.provide returns null. Because that method returns a string
        // literal, the check always passes here.
        Preconditions.checkNotNullFromProvides(s);
        return s;
    }

    public static final class InstanceHolder {
        private static final StudentAttendanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StudentAttendanceViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
