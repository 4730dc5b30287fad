/*
 * Delivers an activity result to one of two static handlers on the held AccessProblemFragment:
 * caseId 0 calls onSecondSettingsResult, any other value calls onSettingsResult.
 */
package lc.deck.rudn.ui.pass;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

// Shared result callback; caseId selects the handler to call.
public final class AccessProblemResultCallback implements ActivityResultCallback {
    public final int caseId;
    public final AccessProblemFragment fragment;

    public AccessProblemResultCallback(AccessProblemFragment fragment, int n) {
        this.caseId = n;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.caseId) {
            default: {
                AccessProblemFragment.onSettingsResult(this.fragment, (ActivityResult)result);
                break;
            }
            case 0: {
                AccessProblemFragment.onSecondSettingsResult(this.fragment, (ActivityResult)result);
            }
        }
    }
}
