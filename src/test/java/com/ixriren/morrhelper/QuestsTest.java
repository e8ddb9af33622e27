/*
 * App tests for the quests screens. They cover the redirect without a character, a filter dialog
 * whose hidden sections survive reopening, category pages with a jump list and per-character
 * Completed boxes, a system language change, and a quest page with hints and numbered map pins.
 * Helpers find views in the current fragment. `currentList` finds the pager's visible page by its
 * fragment tag and returns that page's list, so row lookups always refer to the page on screen.
 */
package com.ixriren.morrhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixriren.morrhelper.ui.fragment.quests.QuestDescriptionFragment;
import com.ixriren.morrhelper.ui.fragment.quests.QuestsTypeFragment;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

import overlay.QuestPinView;

public class QuestsTest extends AppRunner {

    @Test
    public void withoutCharacterQuestsSendToCharactersWithToast() {
        startApp();
        click(R.id.questsButton);

        // The navigation controller's destination proves the redirect went to the characters
        // screen.
        assertEquals(R.id.CharactersFragment, NavHostFragment.findNavController(currentScreen()).getCurrentDestination().getId());
        assertEquals(activity.getString(R.string.character_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void filterDialogHidesSectionAndTheChoiceStays() {
        startWithCharacters("Nerevar");
        click(R.id.questsButton);
        toolbar().getMenu().performIdentifierAction(R.id.filter, 0);
        idle();

        ((CheckBox) latestDialog().findViewById(R.id.housesCheckBox)).setChecked(false);
        ((Toolbar) latestDialog().findViewById(R.id.dialogToolbar).findViewById(R.id.toolbar)).getMenu()
                .performIdentifierAction(R.id.save, 0);
        idle();
        // Unchecking the houses box and saving through the dialog's inner toolbar hides the houses
        // section.
        assertEquals(View.GONE, view(R.id.housesLayout).getVisibility());

        // Going back and opening quests again builds a new screen, so the hidden houses section
        // shows the choice was stored; cities stay visible because only one box changed.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        click(R.id.questsButton);
        assertEquals(View.GONE, view(R.id.housesLayout).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.citiesLayout).getVisibility());
    }

    @Test
    public void categoryPagesJumpAndKeepCompletedBoxPerCharacter() {
        startWithCharacters("Nerevar", "Vivec");
        click(R.id.questsButton);
        click(R.id.mainQuestButton);
        assertTrue(currentScreen() instanceof QuestsTypeFragment);
        assertEquals("Main quest", toolbar().getTitle().toString());

        toolbar().getMenu().performIdentifierAction(R.id.moreFunctions, 0);
        idle();
        // The more-functions list has two entries; choosing entry 1 jumps the pager to page 1.
        assertEquals(2, latestDialog().getListView().getCount());
        latestDialog().getListView().performItemClick(null, 1, 1);
        idle();
        ViewPager pager = (ViewPager) view(R.id.viewPager);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("Vivec Informants", rowName(0));

        // The box is ticked for character 0; character 1 sees it unticked and character 0 sees it
        // ticked again, so completion is stored per character.
        completedBox(0).performClick();
        selectCharacter(1);
        assertFalse(completedBox(0).isChecked());
        selectCharacter(0);
        assertTrue(completedBox(0).isChecked());
    }

    @Test
    public void questPagesFollowASystemLanguageChange() {
        startWithCharacters("Nerevar");
        click(R.id.questsButton);
        click(R.id.mainQuestButton);

        Locale system = Locale.getDefault();
        // The default locale is JVM-wide, so it is restored in `finally` even when an assertion
        // fails.
        Locale.setDefault(new Locale("ru"));
        try {
            controller.recreate();
            // `recreate` replaces the activity, so the field must point at the new one before any
            // lookups.
            activity = controller.get();
            idle();
            assertEquals("Основной квест", toolbar().getTitle().toString());
            assertEquals(2, ((ViewPager) view(R.id.viewPager)).getAdapter().getCount());
            // The toolbar title follows the new locale while the first quest name stays in
            // English.
            assertEquals("Report to Caius Cosades", rowName(0));
        } finally {
            Locale.setDefault(system);
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void questShowsHintsOnRequestAndNumberedPins() {
        startWithCharacters("Nerevar");
        click(R.id.questsButton);
        click(R.id.seydaNeenButton);

        openQuest(2);
        // The quest in row 2 has no hints, so the hints view shows the no-hints string.
        assertEquals(activity.getString(R.string.no_hints), text(R.id.hintsTextView));
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();

        openQuest(0);
        assertEquals("Fargoth's Ring", toolbar().getTitle().toString());
        assertEquals("Fargoth's ring lies in a barrel in the Census and Excise Office.", text(R.id.hintsTextView));
        // Hints stay hidden until the show-hints box is ticked.
        assertEquals(View.GONE, view(R.id.hintsScrollView).getVisibility());
        click(R.id.showHintsCheckBox);
        assertEquals(View.VISIBLE, view(R.id.hintsScrollView).getVisibility());

        ViewGroup map = (ViewGroup) view(R.id.mapImageLayout);
        QuestPinView pinView = (QuestPinView) map.getChildAt(0);
        // The map loads its tiles on background threads once drawn; pins are placed on a draw once it is ready.
        Canvas canvas = new Canvas(Bitmap.createBitmap(pinView.getWidth(), pinView.getHeight(), Bitmap.Config.ARGB_8888));
        waitFor(() -> {
            pinView.draw(canvas);
            // More than one child means at least one pin has joined the map view.
            return map.getChildCount() > 1;
        });
        // Child 0 is the map, so child 2 is the second pin, whose name carries its number 2.
        map.getChildAt(2).performClick();
        assertEquals("2. Census and Excise Office", text(R.id.pinNameTextView));
    }

    private View view(int id) {
        return currentScreen().requireView().findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private Toolbar toolbar() {
        return (Toolbar) view(R.id.toolbar);
    }

    private RecyclerView currentList() {
        ViewPager pager = (ViewPager) view(R.id.viewPager);
        // `FragmentPagerAdapter` tags each page as "android:switcher:" plus the pager id and
        // position, so this finds the visible page.
        Fragment page = currentScreen().getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + pager.getCurrentItem());
        return page.requireView().findViewById(R.id.recyclerView);
    }

    private String rowName(int row) {
        // Rows are counted among the list's child views, so only rows already laid out can be
        // read.
        return ((TextView) currentList().getChildAt(row).findViewById(R.id.questNameTextView)).getText().toString();
    }

    private CheckBox completedBox(int row) {
        return currentList().getChildAt(row).findViewById(R.id.questCompletedCheckBox);
    }

    private void selectCharacter(int position) {
        ((Spinner) view(R.id.characterSpinner)).setSelection(position);
        // Idling lets the spinner's selection reload the rows for the chosen character.
        idle();
    }

    private void openQuest(int row) {
        // Clicking a row opens that quest's description screen.
        currentList().getChildAt(row).performClick();
        idle();
        assertTrue(currentScreen() instanceof QuestDescriptionFragment);
    }
}
