/*
 * Shows the trainer list for the chosen character in a one-page pager, with a character spinner.
 * The saved character index is restored from preferences into the app session and the spinner.
 * Each later user choice is saved, put in the session and followed by reloadPages, which attaches
 * a new pager adapter. When no characters exist the fragment navigates to an error destination and
 * skips the rest of the setup.
 */
package com.ixriren.morrhelper.ui.fragment.trainers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixriren.morrhelper.App;
import com.ixriren.morrhelper.R;
import com.ixriren.morrhelper.db.repository.CharactersRepository;

import app.ui.binding.FragmentTrainersBinding;

import prefs.AppPreferences;

import trainernav.TrainersErrorFactory;

import base.BaseFragment;

import trainerlist.TrainerListFragment;

import session.AppSession;

import adapters.CharacterSpinnerAdapter;

public class TrainersFragment extends BaseFragment {

    private FragmentTrainersBinding binding;
    private CharactersRepository charactersRepository;

    private TrainerPagerAdapter pagerAdapter;
    // Skips the selection event fired when the saved character is restored
    private boolean suppressSelection = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        charactersRepository = App.getInstance().getCharactersRepository();
        pagerAdapter = new TrainerPagerAdapter(getChildFragmentManager());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTrainersBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.characterSpinner.setAdapter(new CharacterSpinnerAdapter(charactersRepository.getCharacters()));

        // Without characters the lookup by saved index below would fail, so the method stops after
        // the error navigation and toast.
        if (binding.characterSpinner.getAdapter().getCount() == 0) {
            navController.navigate(TrainersErrorFactory.noCharactersAction());
            Toast.makeText(getContext(), R.string.character_error, Toast.LENGTH_LONG).show();
            return;
        }

        binding.toolbar.setNavigationOnClickListener((v) -> navigateBack(v));

        binding.characterSpinner.setSelection(Integer.MIN_VALUE, true);

        binding.characterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Skips only the one event caused by restoring a non-zero saved index, since that
                // character is already in the session.
                if (suppressSelection) {
                    suppressSelection = false;
                } else {
                    // A real choice is persisted and put in the session before the page is rebuilt
                    // at its current index.
                    AppPreferences.setSelectedCharacterIndex(getContext(), position);
                    AppSession.getInstance().setCharacter((com.ixriren.morrhelper.db.entity.Character) parent.getAdapter().getItem(position));

                    reloadPages(binding.viewPager.getCurrentItem());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Assumes the saved index is within the character list; get throws otherwise.
        int position = AppPreferences.getSelectedCharacterIndex(getContext());
        AppSession.getInstance().setCharacter(charactersRepository.getCharacters().get(position));

        // Index 0 leaves the flag off, so a selection event for index 0 is handled like a user
        // choice.
        if (position != 0) {
            suppressSelection = true;
        }

        binding.characterSpinner.setSelection(position);
        // Attached last, after the session character and the spinner selection are in place.
        binding.viewPager.setAdapter(pagerAdapter);
    }

    private void navigateBack(View v) {
        navController.navigateUp();
    }

    private void setCurrentPage(int position) {
        binding.viewPager.setCurrentItem(position);
    }

    /**
     * Swaps in a new adapter and restores the given page index, which can only be 0 while getCount
     * returns 1.
     */
    private void reloadPages(int position) {
        pagerAdapter = new TrainerPagerAdapter(getChildFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);

        setCurrentPage(position);
    }

    private class TrainerPagerAdapter extends FragmentPagerAdapter {

        private TrainerPagerAdapter(FragmentManager fm) {
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getString(R.string.trainers);
        }

        @Override
        public Fragment getItem(int position) {
            // The list page is built without arguments, and each call returns a new instance.
            return new TrainerListFragment();
        }

        @Override
        public int getCount() {
            return 1;
        }
    }
}
