package com.ixriren.morrhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ixriren.morrhelper.db.entity.Character;
import com.ixriren.morrhelper.ui.activity.SplashActivity;
import com.ixriren.morrhelper.ui.fragment.about.AboutFragment;
import com.ixriren.morrhelper.ui.fragment.main.MainFragment;
import com.ixriren.morrhelper.ui.fragment.manual.ManualFragment;

import org.junit.Test;

import prefs.AppPreferences;
import session.AppSession;

public class StartTest extends AppRunner {
    private static final int[] SECTION_BUTTONS = {R.id.charactersButton, R.id.questsButton,
            R.id.interactiveMapsButton, R.id.skillBooksButton, R.id.trainersButton,
            R.id.characterPlannerButton, R.id.alchemyCalculatorButton, R.id.enchantingCalculatorButton,
            R.id.manualButton, R.id.privacyPolicyButton, R.id.aboutButton};

    @Test
    public void launcherReachesHomeScreenWithItsSectionButtons() {
        startApp();

        assertTrue(currentScreen() instanceof MainFragment);
        View home = currentScreen().requireView();
        for (int id : SECTION_BUTTONS)
            assertEquals(View.VISIBLE, home.findViewById(id).getVisibility());
        assertEquals("Characters", ((TextView) home.findViewById(R.id.charactersButton)).getText().toString());
    }

    @Test
    public void splashStaysOutOfTheBackStackSoBackOnHomeLeavesTheApp() throws Exception {
        startApp();
        ActivityInfo splash = activity.getPackageManager().getActivityInfo(new ComponentName(activity, SplashActivity.class), 0);
        assertTrue((splash.flags & ActivityInfo.FLAG_NO_HISTORY) != 0);

        activity.onBackPressed();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void restoreReappliesStoredCharacterSelection() {
        startApp();
        App.getInstance().getCharactersRepository().saveCharacter(new Character("Nerevar"));
        App.getInstance().getCharactersRepository().saveCharacter(new Character("Vivec"));
        AppPreferences.setSelectedCharacterIndex(activity, 1);

        controller.recreate();

        assertEquals("Vivec", AppSession.getInstance().getCharacter().getName());
    }

    @Test
    public void languageMenuStoresRussianAndHomeShowsItThenEnglishGoesBack() {
        startApp();

        chooseLanguage(1);
        assertEquals("ru", AppPreferences.getString(activity, "language"));
        assertEquals("Персонажи", ((TextView) currentScreen().requireView().findViewById(R.id.charactersButton)).getText().toString());

        chooseLanguage(0);
        assertEquals("en", AppPreferences.getString(activity, "language"));
        assertEquals("Characters", ((TextView) currentScreen().requireView().findViewById(R.id.charactersButton)).getText().toString());
    }

    private void chooseLanguage(int index) {
        ((Toolbar) currentScreen().requireView().findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.language, 0);
        idle();
        latestDialog().getListView().performItemClick(null, index, index);
        idle();
        controller.recreate();
        activity = controller.get();
        idle();
    }

    @Test
    public void aboutAndManualOpenFromHomeAndGoBack() {
        startApp();

        click(R.id.aboutButton);
        assertTrue(currentScreen() instanceof AboutFragment);
        ((Toolbar) currentScreen().requireView().findViewById(R.id.toolbar)).getChildAt(1).performClick();
        idle();
        assertTrue(currentScreen() instanceof MainFragment);

        click(R.id.manualButton);
        assertTrue(currentScreen() instanceof ManualFragment);
    }
}
