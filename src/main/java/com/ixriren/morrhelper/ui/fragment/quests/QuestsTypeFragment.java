/*
 * Shows one group of quests as swipeable pages, with a spinner that chooses the character whose
 * quests are viewed. onCreate turns the navigation argument into display text, matches it to a raw
 * resource and loads that resource as an array of quest groups. Each element of the array becomes
 * one pager page and one row in the toolbar's jump dialog, in the same order. onViewCreated
 * restores the saved character into the shared session before the pager is attached. Each later
 * spinner choice saves the index, updates the session and rebuilds the pager on the current page.
 */
package com.ixriren.morrhelper.ui.fragment.quests;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import adapters.CharacterSpinnerAdapter;
import app.quests.QuestsTypeArgs;
import base.BaseFragment;
import app.ui.binding.QuestsTypeBinding;
import prefs.AppPreferences;
import app.quests.ui.QuestListFragment;
import session.AppSession;
import util.RawResourceLoader;

import com.ixriren.morrhelper.App;
import com.ixriren.morrhelper.R;
import com.ixriren.morrhelper.db.repository.CharactersRepository;
import com.ixriren.morrhelper.model.quests.QuestsType;

import java.util.ArrayList;
import java.util.List;

public class QuestsTypeFragment extends BaseFragment
{
    /**
     * Valid only between onCreateView and onDestroyView, where it is set back to null; the
     * listeners that use it run only while the view exists.
     */
    private QuestsTypeBinding binding;

    /**
     * Translated display text of the quest group. It is used both as the toolbar title and as the
     * key for choosing which data resource to load.
     */
    private String questsName;
    private CharactersRepository charactersRepository;
    /**
     * Loaded once in onCreate. Its length is the page count, and its element order is the order of
     * both the pager pages and the dialog rows.
     */
    private QuestsType[] quests;

    /**
     * Set when the spinner's next callback would only repeat a character choice that was already
     * applied by hand.
     */
    private boolean ignoreNextSelection = false;
    /**
     * Created in onCreate and replaced each time the character changes.
     */
    private QuestsPagerAdapter pagerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // The argument is a string-resource name, not display text. getIdentifier finds that name
        // as type "string" in this app's package, and getString then returns its text in the
        // current language.
        QuestsTypeArgs args = QuestsTypeArgs.fromBundle(getArguments());
        questsName = getString(getResources().getIdentifier(args.getQuestsName(), "string", getContext().getPackageName()));
        charactersRepository = App.getInstance().getCharactersRepository();

        // The argument names a string resource, and its text in the current language is compared
        // against the resource strings below. The chain has no final else, so quests is assigned
        // only when one of these names matches.
        if (questsName.equals(getString(R.string.main_quest)))
            quests = RawResourceLoader.load(getContext(), R.raw.main_quest_quests, QuestsType[].class);

        else if (questsName.equals(getString(R.string.house_hlaalu)))
            quests = RawResourceLoader.load(getContext(), R.raw.house_hlaalu_quests, QuestsType[].class);

        else if (questsName.equals(getString(R.string.house_redoran)))
            quests = RawResourceLoader.load(getContext(), R.raw.house_redoran_quests, QuestsType[].class);

        else if (questsName.equals(getString(R.string.house_telvanni)))
            quests = RawResourceLoader.load(getContext(), R.raw.house_telvanni_quests, QuestsType[].class);

        else if (questsName.equals(getString(R.string.fighters_guild)))
            quests = RawResourceLoader.load(getContext(), R.raw.fighters_guild_quests, QuestsType[].class);

        else if (questsName.equals(getString(R.string.mages_guild)))
            quests = RawResourceLoader.load(getContext(), R.raw.mages_guild_quests, QuestsType[].class);

        else if (questsName.equals(getString(R.string.thieves_guild)))
            quests = RawResourceLoader.load(getContext(), R.raw.thieves_guild_quests, QuestsType[].class);

        else if (questsName.equals(getString(R.string.tribunal_temple)))
            quests = RawResourceLoader.load(getContext(), R.raw.tribunal_temple_quests, QuestsType[].class);

        else if (questsName.equals(getString(R.string.morag_tong)))
            quests = RawResourceLoader.load(getContext(), R.raw.morag_tong_quests, QuestsType[].class);

        else if (questsName.equals(getString(R.string.imperial_cult)))
            quests = RawResourceLoader.load(getContext(), R.raw.imperial_cult_quests, QuestsType[].class);

        else if (questsName.equals(getString(R.string.imperial_legion)))
            quests = RawResourceLoader.load(getContext(), R.raw.imperial_legion_quests, QuestsType[].class);

        else if (questsName.equals(getString(R.string.ascadian_isles)))
            quests = RawResourceLoader.load(getContext(), R.raw.ascadian_isles_quests, QuestsType[].class);

        else if (questsName.equals(getString(R.string.ashlands)))
            quests = RawResourceLoader.load(getContext(), R.raw.ashlands_quests, QuestsType[].class);

        else if (questsName.equals(getString(R.string.azuras_coast)))
            quests = RawResourceLoader.load(getContext(), R.raw.azuras_coast_quests, QuestsType[].class);

        else if (questsName.equals(getString(R.string.bitter_coast)))
            quests = RawResourceLoader.load(getContext(), R.raw.bitter_coast_quests, QuestsType[].class);

        else if (questsName.equals(getString(R.string.grazelands)))
            quests = RawResourceLoader.load(getContext(), R.raw.grazelands_quests, QuestsType[].class);

        else if (questsName.equals(getString(R.string.molag_amur)))
            quests = RawResourceLoader.load(getContext(), R.raw.molag_amur_quests, QuestsType[].class);

        else if (questsName.equals(getString(R.string.sheogorad)))
            quests = RawResourceLoader.load(getContext(), R.raw.sheogorad_quests, QuestsType[].class);

        else if (questsName.equals(getString(R.string.west_gash)))
            quests = RawResourceLoader.load(getContext(), R.raw.west_gash_quests, QuestsType[].class);

        else if (questsName.equals(getString(R.string.aldruhn)))
            quests = RawResourceLoader.load(getContext(), R.raw.aldruhn_quests, QuestsType[].class);

        else if (questsName.equals(getString(R.string.balmora)))
            quests = RawResourceLoader.load(getContext(), R.raw.balmora_quests, QuestsType[].class);

        else if (questsName.equals(getString(R.string.sadrith_mora)))
            quests = RawResourceLoader.load(getContext(), R.raw.sadrith_mora_quests, QuestsType[].class);

        else if (questsName.equals(getString(R.string.vivec)))
            quests = RawResourceLoader.load(getContext(), R.raw.vivec_quests, QuestsType[].class);

        else if (questsName.equals(getString(R.string.caldera)))
            quests = RawResourceLoader.load(getContext(), R.raw.caldera_quests, QuestsType[].class);

        else if (questsName.equals(getString(R.string.dagon_fel)))
            quests = RawResourceLoader.load(getContext(), R.raw.dagon_fel_quests, QuestsType[].class);

        else if (questsName.equals(getString(R.string.gnisis)))
            quests = RawResourceLoader.load(getContext(), R.raw.gnisis_quests, QuestsType[].class);

        else if (questsName.equals(getString(R.string.hla_oad)))
            quests = RawResourceLoader.load(getContext(), R.raw.hla_oad_quests, QuestsType[].class);

        else if (questsName.equals(getString(R.string.pelagiad)))
            quests = RawResourceLoader.load(getContext(), R.raw.pelagiad_quests, QuestsType[].class);

        else if (questsName.equals(getString(R.string.seyda_neen)))
            quests = RawResourceLoader.load(getContext(), R.raw.seyda_neen_quests, QuestsType[].class);

        else if (questsName.equals(getString(R.string.suran)))
            quests = RawResourceLoader.load(getContext(), R.raw.suran_quests, QuestsType[].class);

        else if (questsName.equals(getString(R.string.tel_branora)))
            quests = RawResourceLoader.load(getContext(), R.raw.tel_branora_quests, QuestsType[].class);

        else if (questsName.equals(getString(R.string.tel_vos)))
            quests = RawResourceLoader.load(getContext(), R.raw.tel_vos_quests, QuestsType[].class);

        else if (questsName.equals(getString(R.string.ebonheart)))
            quests = RawResourceLoader.load(getContext(), R.raw.ebonheart_quests, QuestsType[].class);

        else if (questsName.equals(getString(R.string.moonmoth_legion_fort)))
            quests = RawResourceLoader.load(getContext(), R.raw.moonmoth_legion_fort_quests, QuestsType[].class);

        else if (questsName.equals(getString(R.string.ashlander_clans)))
            quests = RawResourceLoader.load(getContext(), R.raw.ashlander_clans_quests, QuestsType[].class);

        else if (questsName.equals(getString(R.string.daedric_princes)))
            quests = RawResourceLoader.load(getContext(), R.raw.daedric_princes_quests, QuestsType[].class);

        else if (questsName.equals(getString(R.string.vampire_clans)))
            quests = RawResourceLoader.load(getContext(), R.raw.vampire_clans_quests, QuestsType[].class);

        else if (questsName.equals(getString(R.string.tribunal)))
            quests = RawResourceLoader.load(getContext(), R.raw.tribunal_quests, QuestsType[].class);

        else if (questsName.equals(getString(R.string.bloodmoon)))
            quests = RawResourceLoader.load(getContext(), R.raw.bloodmoon_quests, QuestsType[].class);

        // Uses the child fragment manager because the page fragments live inside this fragment.
        // The adapter reads quests only when the pager queries it, so creating the adapter here
        // needs no view.
        pagerAdapter = new QuestsPagerAdapter(getChildFragmentManager());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = QuestsTypeBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();

        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState)
    {
        binding.toolbar.setTitle(questsName);
        binding.toolbar.inflateMenu(R.menu.menu_quest_type);
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClicked);
        binding.toolbar.setOnMenuItemClickListener(this::onMenuItemClicked);
        // The spinner lists the repository's characters in list order, so a spinner position is
        // also an index into that list. That shared index lets the stored preference be used for
        // both.
        binding.characterSpinner.setAdapter(new CharacterSpinnerAdapter(charactersRepository.getCharacters()));
        binding.characterSpinner.setSelection(Integer.MIN_VALUE, true);
        binding.characterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View selectedView, int position, long id)
            {
                // Consumes one callback without saving the choice or rebuilding the pager, then
                // clears the flag so later user choices are handled.
                if (ignoreNextSelection)
                {
                    ignoreNextSelection = false;
                    return;
                }

                // Persists the position so the restore step below picks the same character on the
                // next visit.
                AppPreferences.setSelectedCharacterIndex(getContext(), position);
                AppSession.getInstance().setCharacter((com.ixriren.morrhelper.db.entity.Character)adapterView.getAdapter().getItem(position));
                // Replaces the pager adapter while keeping the page that was showing.
                resetPager(binding.viewPager.getCurrentItem());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) { }
        });

        // The stored index is used directly on the characters list, so it must lie within that
        // list's range.
        int selectedCharacterPosition = AppPreferences.getSelectedCharacterIndex(getContext());
        // The session character is set directly, before the pager is attached, so the pages can
        // read it without waiting for a spinner callback.
        AppSession.getInstance().setCharacter(charactersRepository.getCharacters().get(selectedCharacterPosition));
        // For a non-zero index, the callback from the setSelection below would only repeat the
        // work just done, so the flag makes the listener skip it once. At index 0 the flag stays
        // false, and any callback runs normally: it saves 0, sets the same character and rebuilds
        // the pager.
        if (selectedCharacterPosition != 0)
            ignoreNextSelection = true;
        binding.characterSpinner.setSelection(selectedCharacterPosition);

        // Attached last, after the session character has been set.
        binding.viewPager.setAdapter(pagerAdapter);
    }

    private void resetPager(int savedPage)
    {
        // Setting a new adapter on a ViewPager returns it to the first page, so the saved index is
        // reapplied afterwards. For example, if page 2 is showing when the character changes, the
        // pager ends back on page 2.
        pagerAdapter = new QuestsPagerAdapter(getChildFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);
        setCurrentPage(savedPage);
    }

    private void setCurrentPage(int page)
    {
        binding.viewPager.setCurrentItem(page);
    }

    private void onNavigationClicked(View view)
    {
        navController.navigateUp();
    }

    private boolean onMenuItemClicked(MenuItem item)
    {
        int id = item.getItemId();

        if (id == R.id.moreFunctions)
            showQuestsMenu();

        // Returns true for every item, so the toolbar treats any menu click as handled, even when
        // the id is not moreFunctions.
        return true;
    }

    private void onQuestSelected(DialogInterface dialog, int position)
    {
        // The dialog rows follow the order of quests, as the pages do, so the clicked row index is
        // also the page index.
        setCurrentPage(position);
    }

    private void showQuestsMenu()
    {
        List<String> questNames = new ArrayList<>();

        // Takes the group names in array order, the same order getPageTitle uses, so each dialog
        // row maps to its page.
        for (QuestsType group : quests)
            questNames.add(group.getName());

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AlertDialogTheme);
        builder.setItems(questNames.toArray(new String[0]), this::onQuestSelected);
        builder.show();
    }

    /**
     * Supplies one page per loaded quest group and reads the outer quests field each time the
     * pager asks.
     */
    private class QuestsPagerAdapter extends FragmentPagerAdapter
    {
        // Only the current page's fragment is resumed.
        private QuestsPagerAdapter(FragmentManager fragmentManager) { super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT); }

        @NonNull
        @Override
        public Fragment getItem(int position) { return QuestListFragment.newInstance(QuestsTypeArgs.fromBundle(getArguments()).getQuestsName(), position); }

        @Override
        public int getCount() { return quests.length; }

        @Override
        public CharSequence getPageTitle(int position) { return quests[position].getName(); }
    }
}
