package lc.deck.rudn.ui.profile.personnel_data;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Shared Consumer that forwards each value and the callback to the fragment handler selected by kind.
public final class PersonnelDataConsumer implements Consumer {
    public final int kind;
    public final Function1 callback;

    public PersonnelDataConsumer(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        // 0 routes to dispatchProfileData. Any other kind, negatives included, routes to
        // dispatchAvatarUpdate, so an unknown kind never throws here.
        switch (kind) {
            case 0: PersonnelDataFragment.dispatchProfileData(callback, value); break;
            default: PersonnelDataFragment.dispatchAvatarUpdate(callback, value); break;
        }
    }
}
