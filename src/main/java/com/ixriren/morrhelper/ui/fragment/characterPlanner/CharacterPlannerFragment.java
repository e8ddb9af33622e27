/*
 * Hosts the character planner as a two-page pager, with an editor at index 0 and a summary at
 * index 1. Edits flow one way: from the editor's listener, through the adapter's
 * onCharacterChanged, into the summary page held in summaryPage. That field is filled both when
 * getItem builds the summary and when instantiateItem hands back a page the child fragment manager
 * already had, so the link survives re-creation. The toolbar's extra-functions dialog works as a
 * page picker, taking each row index of character_planner_menu as a page index, and the same array
 * gives the page titles.
 */
package com.ixriren.morrhelper.ui.fragment.characterPlanner;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixriren.morrhelper.R;
import com.ixriren.morrhelper.model.characterPlanner.Character;

import app.ui.binding.FragmentCharacterPlannerBinding;

import base.BaseFragment;

import app.planner.ui.CharacterEditorFragment;
import app.planner.ui.CharacterSummaryFragment;

public class CharacterPlannerFragment extends BaseFragment {
    private FragmentCharacterPlannerBinding binding;
    private CharacterPlannerPagerAdapter pagerAdapter;
    /**
     * Set by the adapter and read by onCharacterChanged; null until page 1 has been built or
     * restored.
     */
    private CharacterSummaryFragment summaryPage;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Built once per fragment instance and reattached to each new view in onViewCreated, while
        // the child manager keeps the page fragments.
        pagerAdapter = new CharacterPlannerPagerAdapter(getChildFragmentManager());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCharacterPlannerBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Drops the view references; selectPage must not run after this point.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding.toolbar.inflateMenu(R.menu.menu_character_planner);

        binding.toolbar.setNavigationOnClickListener(this::onNavigationClicked);
        binding.toolbar.setOnMenuItemClickListener(this::handleMenuItem);

        binding.viewPager.setAdapter(pagerAdapter);
    }

    private void selectPage(int position) {
        // Receives the dialog row index unchanged, so row 0 opens the editor and row 1 the
        // summary.
        binding.viewPager.setCurrentItem(position);
    }

    private void onNavigationClicked(View view) {
        navController.navigateUp();
    }

    private boolean handleMenuItem(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.moreFunctions) {
            showMoreFunctionsDialog();
        }

        // Consumes every menu click, including items other than moreFunctions.
        return true;
    }

    private void showMoreFunctionsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AlertDialogTheme);

        builder.setItems(R.array.character_planner_menu, this::onMoreFunctionSelected);

        builder.show();
    }

    private void onMoreFunctionSelected(DialogInterface dialogInterface, int which) {
        selectPage(which);
    }

    private class CharacterPlannerPagerAdapter extends FragmentPagerAdapter {
        private CharacterPlannerPagerAdapter(@NonNull FragmentManager fm) {
            // Only the visible page is resumed; the other is held at started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public int getCount() {
            return 2;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    CharacterEditorFragment editorFragment = new CharacterEditorFragment();

                    // Changes made on the first page are passed on to the second one
                    editorFragment.setListener(this::onCharacterChanged);

                    return editorFragment;
                case 1:
                    // The reference is kept so onCharacterChanged can reach this page.
                    summaryPage = new CharacterSummaryFragment();

                    return summaryPage;
                default:
                    return new Fragment();
            }
        }

        /**
         * Pages that the manager restored, without getItem, are joined here in the same way.
         */
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The manager returns the fragment it already holds for this position and calls
            // getItem only when it has none, so for freshly built pages the listener and the field
            // are set a second time, to the same targets.
            Object page = super.instantiateItem(container, position);
            if (page instanceof CharacterEditorFragment)
                ((CharacterEditorFragment) page).setListener(this::onCharacterChanged);
            else if (page instanceof CharacterSummaryFragment)
                summaryPage = (CharacterSummaryFragment) page;
            return page;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return getResources().getStringArray(R.array.character_planner_menu)[position];
        }

        /**
         * Assumes page 1 has already been instantiated, because summaryPage stays null until then.
         */
        private void onCharacterChanged(Character character) {
            summaryPage.setCharacter(character);
        }
    }
}
