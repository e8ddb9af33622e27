// Stand-in for the consent SDK's consent form (no package registry serves the SDK). It shows no
// page: loading succeeds (or fails with the error set here) and showing the form closes it at once
// with the status set here, in the zone that ConsentManager answers (with no consent when unset).
package com.explorestack.consent;

import android.content.Context;

import com.explorestack.consent.exception.ConsentManagerException;

public class ConsentForm {
    public static Consent.Status result = Consent.Status.NON_PERSONALIZED;
    /** When set, loading the form fails with it. */
    public static ConsentManagerException loadError;
    /** When true, loading the form fails with loadError, even an unset one. */
    public static boolean loadFails;

    private final ConsentFormListener listener;
    private boolean loaded;

    private ConsentForm(ConsentFormListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void load() {
        if (loadFails || loadError != null) {
            listener.onConsentFormError(loadError);
            return;
        }
        loaded = true;
        listener.onConsentFormLoaded();
    }

    public void showAsActivity() {
        listener.onConsentFormOpened();
        listener.onConsentFormClosed(result == null ? null : new Consent(ConsentManager.zone, result));
    }

    public static class Builder {
        private ConsentFormListener listener;

        public Builder(Context context) {
        }

        public Builder withListener(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        public ConsentForm build() {
            return new ConsentForm(listener);
        }
    }
}
