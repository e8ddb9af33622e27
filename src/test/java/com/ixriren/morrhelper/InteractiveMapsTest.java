/*
 * Robolectric UI tests for the interactive maps screen. They cover the redirect when no character
 * exists, restoring the character and map choices, the per-character Discovered flag, every filter
 * box of each map, and zooming from the pin list. Child 0 of the map layout is the MapPinView, and
 * pin views follow it in pin order, so pin index i sits at child i + 1. `waitForPins` keeps
 * drawing until the layout holds that many pins and the map reports ready. Each test calls it
 * before touching pins, because pins appear only after background loading.
 */
package com.ixriren.morrhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.fragment.NavHostFragment;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import overlay.MapPinView;
import prefs.AppPreferences;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InteractiveMapsTest extends AppRunner {
    // Robolectric's spinner otherwise reports a selection at once; Android reports it after layout.
    @Before
    public void realSpinners() {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void shadowSpinners() {
        // System properties are JVM-wide, so clearing the flag after each test keeps it from
        // reaching tests that expect Robolectric's immediate spinner selection.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @Test
    public void withoutCharactersGoesToCharactersWithToast() {
        startApp();

        click(R.id.interactiveMapsButton);

        // The navigation controller's current destination proves the app went to the characters
        // screen instead of the maps.
        assertEquals(R.id.CharactersFragment, NavHostFragment.findNavController(currentScreen()).getCurrentDestination().getId());
        assertEquals("Create a character first", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void characterAndMapChoicesAreStoredAndRestored() {
        // 39 is the pin count of map 0, the first entry of pinCounts; map 2 has 9 pins, which is
        // why the waits after choosing it expect 9.
        openMaps(39);
        select(R.id.characterSpinner, 1);
        select(R.id.mapsSpinner, 2);
        waitForPins(9);
        // Going back and opening the maps again builds a fresh screen, so the checks below read
        // restored choices rather than the live spinners.
        activity.onBackPressed();
        idle();

        click(R.id.interactiveMapsButton);
        waitForPins(9);

        // Character 1 is "Vivec", the second name given to `startWithCharacters` in `openMaps`.
        assertEquals(1, AppPreferences.getSelectedCharacterIndex(activity));
        assertEquals(1, spinner(R.id.characterSpinner).getSelectedItemPosition());
        assertEquals(2, spinner(R.id.mapsSpinner).getSelectedItemPosition());
    }

    @Test
    public void discoveredBoxIsStoredPerCharacterAndSwapsTheIcon() {
        openMaps(39);
        // With the default filter, pin 0 is shown and pin 12 is hidden.
        assertEquals(View.VISIBLE, pin(0).getVisibility());    // a city
        assertEquals(View.GONE, pin(12).getVisibility());      // a cave
        pin(0).performClick();
        assertEquals("Vivec", text(R.id.pinNameTextView));
        CheckBox discovered = screen().findViewById(R.id.discoveredCheckBox);
        discovered.performClick();

        // The Discovered flag is stored under the first character's id in the key-value
        // repository.
        int nerevar = App.getInstance().getCharactersRepository().getCharacters().get(0).getId();
        assertTrue(App.getInstance().getKeyValueRepository().getBoolean(nerevar, "vvardenfell_vivec"));
        assertEquals(R.drawable.map_settlement_discovered, icon(0));

        // Switching to the second character reloads all 39 pins. The same pin now shows unchecked
        // with the not-discovered icon, which proves the flag is kept per character. The checkbox
        // reference from before is reused, so the screen keeps that view.
        select(R.id.characterSpinner, 1);
        waitForPins(39);
        pin(0).performClick();
        assertFalse(discovered.isChecked());
        assertEquals(R.drawable.map_settlement_not_discovered, icon(0));
    }

    @Test
    public void everyFilterBoxOfEachMapHidesAndShowsItsPins() {
        openMaps(39);
        // Both arrays follow the maps spinner order: map i shows group groups[i] in the filter
        // dialog and has pinCounts[i] pins.
        int[] groups = {R.id.vvardenfellLocationsLayout, R.id.mournholdLocationsLayout, R.id.solstheimLocationsLayout};
        int[] pinCounts = {39, 5, 9};
        for (int map = 0; map < groups.length; map++) {
            select(R.id.mapsSpinner, map);
            waitForPins(pinCounts[map]);
            openFilter();
            for (int group : groups)
                assertEquals(group == groups[map] ? View.VISIBLE : View.GONE, latestDialog().findViewById(group).getVisibility());
            // Each child of the map's group is one filter box.
            int boxes = ((ViewGroup) latestDialog().findViewById(groups[map])).getChildCount();
            latestDialog().dismiss();

            // Each save flips one box and flips the one before back from its stored state: the pins that
            // change are those of the new box alone, and after the last box all pins are as they began.
            List<Integer> start = pinVisibilities();
            List<Integer> flipped = new ArrayList<>();
            // The loop runs boxes + 1 rounds. With 3 boxes: round 0 flips box 0; round 1 unflips
            // box 0 and flips box 1; round 2 unflips 1 and flips 2; round 3 only unflips 2, so no
            // pin differs from the start.
            for (int box = 0; box <= boxes; box++) {
                openFilter();
                ViewGroup group = latestDialog().findViewById(groups[map]);
                if (box > 0)
                    group.getChildAt(box - 1).performClick();
                if (box < boxes)
                    group.getChildAt(box).performClick();
                ((Toolbar) latestDialog().findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.save, 0);
                // Idling lets the saved filter reach the pin views before their visibilities are
                // read.
                idle();

                List<Integer> changed = changedPins(start);
                // The map/box message names the failing step. Changes must be empty on the final
                // round only, so a box that changes no pin also fails here.
                assertEquals(map + "/" + box, box == boxes, changed.isEmpty());
                // Each round is compared with the start, so `changed` holds just the current box's
                // pins. Disjointness with the previous round shows that neighbouring boxes control
                // different pins.
                assertTrue(map + "/" + box, Collections.disjoint(flipped, changed));
                flipped = changed;
            }
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")               // a 1080x1920 phone
    public void pinListZoomsToEachChosenPinAlsoAfterAPinWasTapped() {
        openMaps(39);
        // Child 0 of the map layout is the zoomable map view whose centre and scale are checked.
        MapPinView map = (MapPinView) ((ViewGroup) screen().findViewById(R.id.mapImageLayout)).getChildAt(0);
        select(R.id.pinsSpinner, 13);                          // Rethan Manor, a hidden house stronghold
        // Choosing a hidden pin from the list makes that pin visible.
        assertEquals(View.VISIBLE, pin(13).getVisibility());
        assertZoomedTo(map, 640, 1400);

        pin(0).performClick();                                 // Vivec: its name and Discovered box show
        // Drawing lets the tap's name and checkbox settle before the list is used again, so the
        // second zoom starts from a screen with a tapped pin.
        draw();
        select(R.id.pinsSpinner, 1);                           // Balmora
        assertZoomedTo(map, 740, 1280);
    }

    /** The zoom runs for 2 s of real time. */
    private void assertZoomedTo(MapPinView map, float x, float y) {
        waitFor(() -> {
            draw();
            // The map centre must come within half a unit of the target on both axes before the
            // wait ends.
            return Math.abs(map.getCenter().x - x) < 0.5 && Math.abs(map.getCenter().y - y) < 0.5;
        });
        // A scale above the minimum shows the map zoomed in rather than only panned.
        assertTrue(map.getScale() > map.getMinScale());
    }

    private void openMaps(int pins) {
        // "Nerevar" becomes character 0 and "Vivec" character 1.
        startWithCharacters("Nerevar", "Vivec");
        click(R.id.interactiveMapsButton);
        waitForPins(pins);
    }

    private View screen() {
        return currentScreen().requireView();
    }

    private Spinner spinner(int id) {
        return screen().findViewById(id);
    }

    private String text(int id) {
        return ((TextView) screen().findViewById(id)).getText().toString();
    }

    private void openFilter() {
        ((Toolbar) screen().findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.filter, 0);
        idle();
    }

    private List<Integer> pinVisibilities() {
        ViewGroup layout = screen().findViewById(R.id.mapImageLayout);
        List<Integer> visibilities = new ArrayList<>();
        // The loop starts at 1 to skip the map view, so list index i matches `pin(i)`.
        for (int i = 1; i < layout.getChildCount(); i++)
            visibilities.add(layout.getChildAt(i).getVisibility());
        return visibilities;
    }

    /** The indexes of the pins whose visibility differs from the given one. */
    private List<Integer> changedPins(List<Integer> visibilities) {
        List<Integer> now = pinVisibilities();
        List<Integer> changed = new ArrayList<>();
        for (int i = 0; i < now.size(); i++)
            if (!now.get(i).equals(visibilities.get(i)))
                changed.add(i);
        return changed;
    }

    private void select(int spinnerId, int position) {
        spinner(spinnerId).setSelection(position);
        // Drawing runs layout, which is where a real spinner reports its selection to the screen.
        draw();
    }

    /** The pin views follow the map view in the map layout, in the order of the map's pins. */
    private View pin(int index) {
        return ((ViewGroup) screen().findViewById(R.id.mapImageLayout)).getChildAt(index + 1);
    }

    private int icon(int index) {
        // Robolectric's shadow gives the resource id the pin's drawable was built from; this only
        // works for pins that are ImageViews.
        return shadowOf(((ImageView) pin(index)).getDrawable()).getCreatedFromResId();
    }

    private void waitForPins(int count) {
        waitFor(() -> {
            draw();
            ViewGroup layout = screen().findViewById(R.id.mapImageLayout);
            // One extra child is expected for the map view, and `isReady` makes the wait also
            // cover the map finishing its load.
            return layout.getChildCount() == count + 1 && ((MapPinView) layout.getChildAt(0)).isReady();
        });
    }
}
