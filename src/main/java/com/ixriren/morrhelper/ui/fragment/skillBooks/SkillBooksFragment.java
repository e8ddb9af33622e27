/*
 * Lists skill books for the chosen character inside a one-page pager, with a character spinner and
 * a name and skill filter dialog. Changing the character or saving the dialog both end in
 * reloadPages. It swaps in a new pager adapter, whose getItem loads every book from a raw resource
 * and passes only the matches to the list page. The chosen index is kept in preferences and
 * mirrored into the app session. With no characters the fragment navigates to an error destination
 * instead of building the screen.
 */
package com.ixriren.morrhelper.ui.fragment.skillBooks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ixriren.morrhelper.App;
import com.ixriren.morrhelper.R;
import com.ixriren.morrhelper.db.repository.CharactersRepository;
import com.ixriren.morrhelper.model.skillBooks.SkillBook;

import app.ui.binding.SkillBookFilterDialogBinding;
import app.ui.binding.SkillBooksBinding;

import skillbooknav.SkillBooksErrorFactory;

import prefs.AppPreferences;

import java.util.ArrayList;

import skillbooklist.SkillBookListFragment;

import base.BaseFragment;

import session.AppSession;
import util.RawResourceLoader;

import adapters.CharacterSpinnerAdapter;

public class SkillBooksFragment extends BaseFragment {

    private SkillBooksBinding binding;
    private CharactersRepository charactersRepository;

    /**
     * Replaced on every character or filter change; the one made in onCreate is attached only at
     * the end of onViewCreated.
     */
    private SkillBookPagerAdapter pagerAdapter;
    // Skips the selection event fired when the saved character is restored
    private boolean suppressSelection = false;

    /**
     * Both filters start empty and change only when the dialog is saved; they are read when a page
     * is created.
     */
    private String filterName = "";
    private String filterSkill = "";

    /**
     * Index into the skills_for_books array, kept so the dialog reopens on the last saved skill.
     */
    private int filterSkillPosition = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        charactersRepository = App.getInstance().getCharactersRepository();
        pagerAdapter = new SkillBookPagerAdapter(getChildFragmentManager());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SkillBooksBinding.inflate(getLayoutInflater());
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

        // With no characters the lookup by saved index below would fail. The method navigates to
        // the error action and shows the toast, and the listeners and pager adapter are never set
        // up.
        if (binding.characterSpinner.getAdapter().getCount() == 0) {
            navController.navigate(SkillBooksErrorFactory.noCharactersAction());
            Toast.makeText(getContext(), R.string.character_error, Toast.LENGTH_LONG).show();
            return;
        }

        binding.toolbar.inflateMenu(R.menu.menu_skill_books);
        binding.toolbar.setNavigationOnClickListener((v) -> navigateBack(v));
        binding.toolbar.setOnMenuItemClickListener((item) -> onFilterMenuItem(item));

        binding.characterSpinner.setSelection(Integer.MIN_VALUE, true);

        binding.characterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Consumes exactly one event, the one caused by restoring the saved index, whose
                // character is already in the session.
                if (suppressSelection) {
                    suppressSelection = false;
                } else {
                    // A user choice is saved, put in the session and the page rebuilt at its
                    // current index, so the list follows the new character.
                    AppPreferences.setSelectedCharacterIndex(getContext(), position);
                    AppSession.getInstance().setCharacter((com.ixriren.morrhelper.db.entity.Character) parent.getAdapter().getItem(position));

                    reloadPages(binding.viewPager.getCurrentItem());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Assumes the saved index lies inside the character list; get throws otherwise.
        int position = AppPreferences.getSelectedCharacterIndex(getContext());
        AppSession.getInstance().setCharacter(charactersRepository.getCharacters().get(position));

        // Index 0 leaves the flag off, so a selection event for index 0 is handled like a user
        // choice.
        if (position != 0) {
            suppressSelection = true;
        }

        binding.characterSpinner.setSelection(position);
        binding.viewPager.setAdapter(pagerAdapter);
    }

    private void navigateBack(View v) {
        navController.navigateUp();
    }

    private boolean onFilterMenuItem(MenuItem item) {
        if (item.getItemId() == R.id.filter) {
            showFilterDialog();
        }

        return true;
    }

    private void setCurrentPage(int position) {
        binding.viewPager.setCurrentItem(position);
    }

    /**
     * Builds a new dialog on each call, prefilled from the saved filter fields; the navigation
     * button dismisses it with the filters unchanged.
     */
    private void showFilterDialog() {
        AlertDialog dialog = new AlertDialog.Builder(getContext(), R.style.AlertDialogFullScreenTheme).create();
        SkillBookFilterDialogBinding dialogBinding = SkillBookFilterDialogBinding.inflate(LayoutInflater.from(getContext()), null, false);

        dialogBinding.nameInput.setText(filterName);

        String [] skills = getResources().getStringArray(R.array.skills_for_books);
        ArrayAdapter<String> skillAdapter = new ArrayAdapter<>(getContext(), R.layout.simple_spinner_dropdown_item, skills);

        dialogBinding.skillSpinner.setAdapter(skillAdapter);
        dialogBinding.skillSpinner.setSelection(filterSkillPosition);

        dialogBinding.toolbarLayout.toolbar.inflateMenu(R.menu.menu_dialog_save);
        dialogBinding.toolbarLayout.toolbar.setOnMenuItemClickListener((item) -> onFilterSaved(dialogBinding, dialog, item));
        dialogBinding.toolbarLayout.toolbar.setNavigationOnClickListener((v) -> dismissDialog(dialog, v));

        dialog.setView(dialogBinding.getRoot());
        dialog.show();
    }

    private boolean onFilterSaved(SkillBookFilterDialogBinding dialogBinding, AlertDialog dialog, MenuItem item) {
        if (item.getItemId() == R.id.save) {
            filterName = dialogBinding.nameInput.getText().toString();
            filterSkill = dialogBinding.skillSpinner.getSelectedItem().toString();

            // Stored with the skill text so both stay in step: picking the third skill stores
            // position 2 and its label.
            filterSkillPosition = dialogBinding.skillSpinner.getSelectedItemPosition();

            // Filtering can shrink or empty the list, so the pager returns to page 0, its only
            // page.
            reloadPages(0);
            dialog.dismiss();
        }

        return true;
    }

    /**
     * Keeps input order and adds each book whose own filter accepts the current name and skill; an
     * empty array gives an empty list.
     */
    private ArrayList<SkillBook> filterBooks(SkillBook[] items) {
        ArrayList<SkillBook> filtered = new ArrayList<>();
        for (SkillBook skillBook : items) {
            if (skillBook.filter(filterName, filterSkill))
                filtered.add(skillBook);
        }
        return filtered;
    }

    private static void dismissDialog(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    private void reloadPages(int position) {
        // A fresh adapter makes the pager ask getItem again, so the new page reflects the current
        // filters and character.
        pagerAdapter = new SkillBookPagerAdapter(getChildFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);

        setCurrentPage(position);
    }

    private class SkillBookPagerAdapter extends FragmentStatePagerAdapter {
        private SkillBookPagerAdapter(FragmentManager fm) {
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getString(R.string.skill_books);
        }

        @Override
        public Fragment getItem(int position) {
            // The resource is read and parsed on every page creation, so filtering always starts
            // from the full set.
            SkillBook[] skillBooks = RawResourceLoader.load(getContext(), R.raw.skill_books, SkillBook[].class);

            return SkillBookListFragment.newInstance(filterBooks(skillBooks));
        }

        @Override
        public int getCount() {
            // One page only, so the positions passed to this adapter are always 0.
            return 1;
        }
    }
}
