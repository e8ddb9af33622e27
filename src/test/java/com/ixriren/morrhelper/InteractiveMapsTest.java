package com.ixriren.morrhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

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
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @Test
    public void withoutCharactersGoesToCharactersWithToast() {
        startApp();

        click(R.id.interactiveMapsButton);

        assertEquals(R.id.CharactersFragment, NavHostFragment.findNavController(currentScreen()).getCurrentDestination().getId());
        assertEquals("Create a character first", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void characterAndMapChoicesAreStoredAndRestored() {
        openMaps(39);
        select(R.id.characterSpinner, 1);
        select(R.id.mapsSpinner, 2);
        waitForPins(9);
        activity.onBackPressed();
        idle();

        click(R.id.interactiveMapsButton);
        waitForPins(9);

        assertEquals(1, AppPreferences.getSelectedCharacterIndex(activity));
        assertEquals(1, spinner(R.id.characterSpinner).getSelectedItemPosition());
        assertEquals(2, spinner(R.id.mapsSpinner).getSelectedItemPosition());
    }

    @Test
    public void discoveredBoxIsStoredPerCharacterAndSwapsTheIcon() {
        openMaps(39);
        assertEquals(View.VISIBLE, pin(0).getVisibility());    // a city
        assertEquals(View.GONE, pin(12).getVisibility());      // a cave
        pin(0).performClick();
        assertEquals("Vivec", text(R.id.pinNameTextView));
        CheckBox discovered = screen().findViewById(R.id.discoveredCheckBox);
        discovered.performClick();

        int nerevar = App.getInstance().getCharactersRepository().getCharacters().get(0).getId();
        assertTrue(App.getInstance().getKeyValueRepository().getBoolean(nerevar, "vvardenfell_vivec"));
        assertEquals(0xFF3FA34D, ((GradientDrawable) ((ImageView) pin(0)).getDrawable()).getColor().getDefaultColor());

        select(R.id.characterSpinner, 1);
        waitForPins(39);
        pin(0).performClick();
        assertFalse(discovered.isChecked());
        assertEquals(0xFF8A8A8A, ((GradientDrawable) ((ImageView) pin(0)).getDrawable()).getColor().getDefaultColor());
    }

    @Test
    public void filterDialogShowsTheMapsGroupAndSaveAppliesIt() {
        openMaps(39);
        select(R.id.mapsSpinner, 2);
        waitForPins(9);
        assertEquals(View.GONE, pin(4).getVisibility());       // Lair of the Udyrfrykte, a cave

        ((Toolbar) screen().findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.filter, 0);
        idle();
        assertEquals(View.GONE, latestDialog().findViewById(R.id.vvardenfellLocationsLayout).getVisibility());
        assertEquals(View.VISIBLE, latestDialog().findViewById(R.id.solstheimLocationsLayout).getVisibility());
        latestDialog().findViewById(R.id.solstheimCavesCheckBox).performClick();
        ((Toolbar) latestDialog().findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.save, 0);
        idle();

        assertTrue(AppPreferences.getBoolean(activity, "solstheim_caves_maps_filter"));
        assertEquals(View.VISIBLE, pin(4).getVisibility());
    }

    @Test
    public void pinListZoomsToTheChosenPinAndShowsIt() {
        openMaps(39);
        MapPinView map = (MapPinView) ((ViewGroup) screen().findViewById(R.id.mapImageLayout)).getChildAt(0);
        select(R.id.pinsSpinner, 12);                          // Addamasartus, a hidden cave

        assertEquals(View.VISIBLE, pin(12).getVisibility());
        // The zoom runs for 2 s of real time; at this density the map's largest scale is below 2.
        waitFor(() -> {
            draw();
            return map.getScale() == map.getMaxScale();
        });
        assertEquals(820, map.getCenter().x, 0.5);
    }

    private void openMaps(int pins) {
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

    private void select(int spinnerId, int position) {
        spinner(spinnerId).setSelection(position);
        draw();
    }

    /** The pin views follow the map view in the map layout, in the order of the map's pins. */
    private View pin(int index) {
        return ((ViewGroup) screen().findViewById(R.id.mapImageLayout)).getChildAt(index + 1);
    }

    private void waitForPins(int count) {
        waitFor(() -> {
            draw();
            ViewGroup layout = screen().findViewById(R.id.mapImageLayout);
            return layout.getChildCount() == count + 1 && ((MapPinView) layout.getChildAt(0)).isReady();
        });
    }

    private void draw() {
        idle();
        View root = activity.getWindow().getDecorView();
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        idle();
    }
}
