/*
 * App tests of ad consent at start-up and on the privacy policy screen. Before `startApp` or a
 * click, each test sets static consent fields: the zone, the form's result, a load error or a
 * lookup error. The outcome shows in two stored preferences, "ads_window_showed" for the form
 * having run and "ads_personalized" for the answer, and in `Appodeal.personalized`. Inside the
 * zone, the policy screen shows a consent switch backed by the form. Outside it, the policy button
 * opens a browser for the link, or shows a toast when no app handles it.
 */
package com.ixriren.morrhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.appodeal.ads.Appodeal;
import com.explorestack.consent.Consent;
import com.explorestack.consent.ConsentForm;
import com.explorestack.consent.ConsentManager;
import com.explorestack.consent.exception.ConsentManagerException;
import com.ixriren.morrhelper.ui.fragment.main.MainFragment;
import com.ixriren.morrhelper.ui.fragment.privacyPolicy.PrivacyPolicyFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import prefs.AppPreferences;

public class PrivacyPolicyTest extends AppRunner {
    /**
     * The policy address the button opens outside the consent zone; the test registers a handler
     * for a view intent on it.
     */
    private static final String LINK = "https://example.com/morrhelper/privacy-policy";

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private static String message(AlertDialog dialog) {
        // `android.R.id.message` is the platform id of an AlertDialog's message text.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void firstStartInConsentZoneShowsFormOnceAndStoresChoice() {
        ConsentManager.zone = Consent.Zone.GDPR;
        ConsentForm.result = Consent.Status.PERSONALIZED;
        startApp();

        // Both preferences are written after the form runs: one marks it shown, the other holds
        // the answer.
        assertTrue(AppPreferences.getBoolean(app(), "ads_window_showed"));
        assertTrue(AppPreferences.getBoolean(app(), "ads_personalized"));
        assertEquals(Boolean.TRUE, Appodeal.personalized);
        AlertDialog note = latestDialog();
        assertEquals(app().getString(R.string.you_can_change_your_ad_consent), message(note));

        // A later start skips the form (its answer would now differ) and shows no note.
        ConsentForm.result = Consent.Status.NON_PERSONALIZED;
        // The stored "ads_window_showed" flag makes this second start skip the form, so the
        // NON_PERSONALIZED result is never used.
        startApp();
        assertTrue(currentScreen() instanceof MainFragment);
        assertEquals(Boolean.TRUE, Appodeal.personalized);
        // The latest dialog is still the same object, so no new note appeared.
        assertSame(note, latestDialog());
    }

    @Test
    public void formErrorStartsWithStoredChoiceAndToast() {
        ConsentManager.zone = Consent.Zone.GDPR;
        ConsentForm.loadError = new ConsentManagerException("offline");
        AppPreferences.putBoolean(app(), "ads_personalized", false);
        startApp();

        // A load error with a reason shows a toast built from that reason and starts with the
        // stored false choice.
        assertEquals("Consent form error: offline", ShadowToast.getTextOfLatestToast());
        assertEquals(Boolean.FALSE, Appodeal.personalized);
        // A failed form leaves the shown flag unset.
        assertFalse(AppPreferences.getBoolean(app(), "ads_window_showed"));
        assertTrue(currentScreen() instanceof MainFragment);
    }

    @Test
    public void firstStartFormWithoutReasonOrConsentStillStarts() {
        ConsentManager.zone = Consent.Zone.GDPR;
        ConsentForm.loadFails = true;
        startApp();
        // A failure without a reason shows the generic consent error string instead.
        assertEquals(app().getString(R.string.consent_form_error), ShadowToast.getTextOfLatestToast());
        assertTrue(currentScreen() instanceof MainFragment);

        ConsentForm.loadFails = false;
        ConsentForm.result = null;
        startApp();
        assertTrue(AppPreferences.getBoolean(app(), "ads_window_showed"));
        // The read defaults to true, so false here proves a stored false: a form with no result
        // stores a non-personalized choice.
        assertFalse(AppPreferences.getBoolean(app(), "ads_personalized", true));
        assertTrue(currentScreen() instanceof MainFragment);
    }

    @Test
    public void outsideZoneOrFailedLookupStartsWithStoredChoice() {
        startApp();
        // With no zone set, the app starts straight away with a personalized choice.
        assertEquals(Boolean.TRUE, Appodeal.personalized);

        ConsentManager.zone = Consent.Zone.GDPR;
        // A failed zone lookup skips the form and uses the stored choice.
        ConsentManager.updateError = new ConsentManagerException("no network");
        AppPreferences.putBoolean(app(), "ads_personalized", false);
        startApp();
        assertEquals(Boolean.FALSE, Appodeal.personalized);
        assertFalse(AppPreferences.getBoolean(app(), "ads_window_showed"));
        assertTrue(currentScreen() instanceof MainFragment);
    }

    private View openPrivacyPolicyInZone() {
        ConsentManager.zone = Consent.Zone.GDPR;
        // The form is marked as already shown, so start-up skips it and the switch starts
        // unchecked from the stored false.
        AppPreferences.putBoolean(app(), "ads_window_showed", true);
        AppPreferences.putBoolean(app(), "ads_personalized", false);
        startApp();
        click(R.id.privacyPolicyButton);
        assertTrue(currentScreen() instanceof PrivacyPolicyFragment);
        View screen = currentScreen().requireView();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.changeMyAdConsentScrollView).getVisibility());
        assertFalse(((Checkable) screen.findViewById(R.id.changeMyAdConsentSwitch)).isChecked());
        return screen;
    }

    @Test
    public void consentSwitchInZoneOpensFormAndStoresItsResult() {
        View screen = openPrivacyPolicyInZone();
        ConsentForm.result = Consent.Status.PERSONALIZED;

        View consentSwitch = screen.findViewById(R.id.changeMyAdConsentSwitch);
        consentSwitch.performClick();
        // Idling lets the form's result reach the switch and the preferences.
        idle();

        assertTrue(((Checkable) consentSwitch).isChecked());
        assertTrue(AppPreferences.getBoolean(app(), "ads_personalized"));
        assertEquals(Boolean.TRUE, Appodeal.personalized);
    }

    @Test
    public void consentFormErrorPutsSwitchBack() {
        View screen = openPrivacyPolicyInZone();
        ConsentForm.loadError = new ConsentManagerException("closed");

        View consentSwitch = screen.findViewById(R.id.changeMyAdConsentSwitch);
        consentSwitch.performClick();
        idle();

        // A form error puts the switch back to unchecked and leaves the stored choice false.
        assertFalse(((Checkable) consentSwitch).isChecked());
        assertEquals("Consent form error: closed", ShadowToast.getTextOfLatestToast());
        assertFalse(AppPreferences.getBoolean(app(), "ads_personalized", true));
    }

    @Test
    public void consentFormWithoutReasonOrConsentKeepsTheStoredChoice() {
        View screen = openPrivacyPolicyInZone();
        View consentSwitch = screen.findViewById(R.id.changeMyAdConsentSwitch);

        ConsentForm.loadFails = true;
        consentSwitch.performClick();
        idle();
        assertEquals(app().getString(R.string.consent_form_error), ShadowToast.getTextOfLatestToast());
        // A reasonless failure also puts the switch back.
        assertFalse(((Checkable) consentSwitch).isChecked());

        ConsentForm.loadFails = false;
        ConsentForm.result = null;
        consentSwitch.performClick();
        idle();
        assertFalse(((Checkable) consentSwitch).isChecked());
        // A form with no result leaves the switch off and the stored and reported choice
        // non-personalized.
        assertFalse(AppPreferences.getBoolean(app(), "ads_personalized", true));
        assertEquals(Boolean.FALSE, Appodeal.personalized);
    }

    @Test
    public void outsideZoneOpensPolicyLinkOrToastsAndCloses() {
        startApp();
        // The package manager needs a matching activity, with package names on both the activity
        // and application info, to resolve the view intent.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.name = "Browser";
        browser.activityInfo.packageName = "org.example.browser";
        browser.activityInfo.applicationInfo = new ApplicationInfo();
        browser.activityInfo.applicationInfo.packageName = "org.example.browser";
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(LINK)), browser);

        click(R.id.privacyPolicyButton);
        // The next started activity carries the policy link, while the main screen stays in place.
        assertEquals(Uri.parse(LINK), shadowOf(activity).getNextStartedActivity().getData());
        assertTrue(currentScreen() instanceof MainFragment);

        // With the handler removed, no app can open the link, so a toast shows and the app stays
        // on the main screen.
        shadowOf(app().getPackageManager()).removeResolveInfosForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(LINK)), "org.example.browser");
        click(R.id.privacyPolicyButton);
        assertEquals(app().getString(R.string.no_app_available_to_complete_this_task), ShadowToast.getTextOfLatestToast());
        assertTrue(currentScreen() instanceof MainFragment);
    }
}
