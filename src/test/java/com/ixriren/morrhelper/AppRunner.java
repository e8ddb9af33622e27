package com.ixriren.morrhelper;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.appodeal.ads.Appodeal;
import com.explorestack.consent.Consent;
import com.explorestack.consent.ConsentForm;
import com.explorestack.consent.ConsentManager;
import com.ixriren.morrhelper.db.entity.Character;
import com.ixriren.morrhelper.db.repository.CharactersRepository;
import com.ixriren.morrhelper.db.repository.KeyValueRepository;
import com.ixriren.morrhelper.ui.activity.AppActivity;
import com.ixriren.morrhelper.ui.activity.SplashActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import session.AppSession;

/**
 * Base of the app's Robolectric tests: starts the app from its launcher, as a user does, and
 * drives its screens. Each test gets a new App, so the process-wide singletons are reset first.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppRunner {
    protected ActivityController<AppActivity> controller;
    protected AppActivity activity;

    @Before
    public void resetProcessState() throws Exception {
        for (Class<?> type : new Class<?>[]{CharactersRepository.class, KeyValueRepository.class}) {
            Field instance = type.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        AppSession.getInstance().setCharacter(null);
        ConsentManager.zone = Consent.Zone.NONE;
        ConsentManager.updateError = null;
        ConsentForm.result = Consent.Status.NON_PERSONALIZED;
        ConsentForm.loadError = null;
        ConsentForm.loadFails = false;
        Appodeal.personalized = null;
    }

    /** Starts SplashActivity and follows it to AppActivity on the home screen. */
    protected AppActivity startApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        controller = Robolectric.buildActivity(AppActivity.class, next).setup();
        activity = controller.get();
        idle();
        return activity;
    }

    /** Starts the app, then stores characters with these names, as the Characters screen would. */
    protected AppActivity startWithCharacters(String... names) {
        startApp();
        for (String name : names)
            App.getInstance().getCharactersRepository().saveCharacter(new Character(name));
        return activity;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, for work that ends on a background thread. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        idle();
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end)
                throw new AssertionError("timed out");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
    }

    /** The fragment the navigation host shows now. */
    protected Fragment currentScreen() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    protected void click(int viewId) {
        View view = currentScreen().requireView().findViewById(viewId);
        view.performClick();
        idle();
    }

    protected static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** The list on the current page of the screen's pager. */
    protected RecyclerView pagerList() {
        return (RecyclerView) ((ViewGroup) currentScreen().requireView().findViewById(R.id.viewPager)).getChildAt(0);
    }

    /** A laid-out row of pagerList(). */
    protected View pagerRow(int position) {
        drawAtPhoneSize();
        return pagerList().getLayoutManager().findViewByPosition(position);
    }

    /** Draws the window at its own size, so that views placed while drawing (map pins) take their places. */
    protected void draw() {
        idle();
        View root = activity.getWindow().getDecorView();
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        idle();
    }

    /** Lays out and draws the window at phone size, as the screen would be shown. */
    protected void drawAtPhoneSize() {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        root.draw(new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)));
        idle();
    }
}
