/*
 * Shows one group of quests as a divided list. The fragment reads a resource name and an index
 * from its arguments. It matches the name's text against the known category names, parses that
 * category's raw file into QuestsType entries and keeps the entry at the index. The adapter is
 * built once in onCreate from that entry and the shared key-value repository. It is attached to
 * each new view in onViewCreated and detached in onDestroyView. A tapped row opens that quest's
 * description through the parent fragment.
 */
package app.quests.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.ui.binding.PagerListBinding;

import com.ixriren.morrhelper.App;
import com.ixriren.morrhelper.R;
import com.ixriren.morrhelper.db.repository.KeyValueRepository;
import com.ixriren.morrhelper.model.quests.QuestsType;

import app.quests.QuestsTypeDirections;

import adapters.QuestsAdapter;

import navigation.AppNavigator;
import util.RawResourceLoader;

/**
 * The adapter reports clicks as positions into the same quests array it was given.
 */
public class QuestListFragment extends Fragment implements QuestsAdapter.OnQuestClickListener {
    /**
     * This is set by the name lookup in onCreate and then read immediately to build the adapter.
     * It is read again on every click, so the lookup must find a match.
     */
    private QuestsType questsType;
    /**
     * This is the application-wide repository, handed to the adapter.
     */
    private KeyValueRepository keyValueRepository;
    /**
     * The adapter is created once per fragment instance. It survives view destruction and is
     * reattached to each new RecyclerView.
     */
    private QuestsAdapter adapter;
    private PagerListBinding binding;
    
    /**
     * questsName is a string resource entry name, not display text, because onCreate resolves it
     * with getIdentifier. For example, newInstance("balmora", 2) resolves to R.string.balmora.
     * That text matches the balmora branch, so balmora_quests is loaded and element 2 is kept.
     * Keeping both values in the arguments Bundle lets them survive when the framework recreates
     * the fragment.
     */
    public static QuestListFragment newInstance(String questsName, int questsPosition) {
        QuestListFragment fragment = new QuestListFragment();
        Bundle args = new Bundle();
        args.putString("questsName", questsName);
        args.putInt("questsPosition", questsPosition);
        fragment.setArguments(args);
        return fragment;
    }
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // These locals are assigned only when arguments are present.
        String questsName;
        int questsPosition;

        Bundle args = getArguments();
        if (args != null) {
            // questsName names one of the string resources compared below, and questsPosition
            // must be a valid index into the array loaded for it.
            questsName = getString(getResources().getIdentifier(args.getString("questsName"), "string", getContext().getPackageName()));
            questsPosition = args.getInt("questsPosition");

            // The name's text is compared in the current language, whichever language the
            // arguments were written in. Only the first matching branch parses its file, so one
            // raw resource is loaded per fragment.
            if (questsName.equals(getString(R.string.main_quest))) {
                // Each branch parses the whole array from its raw resource and keeps a single
                // element. An index outside that array throws ArrayIndexOutOfBoundsException. The
                // matching is by text, so if two category names ever had the same text in a
                // language, the earlier branch would win.
                questsType = RawResourceLoader.load(getContext(), R.raw.main_quest_quests, QuestsType[].class)[questsPosition];
            } else if (questsName.equals(getString(R.string.house_hlaalu))) {
                questsType = RawResourceLoader.load(getContext(), R.raw.house_hlaalu_quests, QuestsType[].class)[questsPosition];
            } else if (questsName.equals(getString(R.string.house_redoran))) {
                questsType = RawResourceLoader.load(getContext(), R.raw.house_redoran_quests, QuestsType[].class)[questsPosition];
            } else if (questsName.equals(getString(R.string.house_telvanni))) {
                questsType = RawResourceLoader.load(getContext(), R.raw.house_telvanni_quests, QuestsType[].class)[questsPosition];
            } else if (questsName.equals(getString(R.string.fighters_guild))) {
                questsType = RawResourceLoader.load(getContext(), R.raw.fighters_guild_quests, QuestsType[].class)[questsPosition];
            } else if (questsName.equals(getString(R.string.mages_guild))) {
                questsType = RawResourceLoader.load(getContext(), R.raw.mages_guild_quests, QuestsType[].class)[questsPosition];
            } else if (questsName.equals(getString(R.string.thieves_guild))) {
                questsType = RawResourceLoader.load(getContext(), R.raw.thieves_guild_quests, QuestsType[].class)[questsPosition];
            } else if (questsName.equals(getString(R.string.tribunal_temple))) {
                questsType = RawResourceLoader.load(getContext(), R.raw.tribunal_temple_quests, QuestsType[].class)[questsPosition];
            } else if (questsName.equals(getString(R.string.morag_tong))) {
                questsType = RawResourceLoader.load(getContext(), R.raw.morag_tong_quests, QuestsType[].class)[questsPosition];
            } else if (questsName.equals(getString(R.string.imperial_cult))) {
                questsType = RawResourceLoader.load(getContext(), R.raw.imperial_cult_quests, QuestsType[].class)[questsPosition];
            } else if (questsName.equals(getString(R.string.imperial_legion))) {
                questsType = RawResourceLoader.load(getContext(), R.raw.imperial_legion_quests, QuestsType[].class)[questsPosition];
            } else if (questsName.equals(getString(R.string.ascadian_isles))) {
                questsType = RawResourceLoader.load(getContext(), R.raw.ascadian_isles_quests, QuestsType[].class)[questsPosition];
            } else if (questsName.equals(getString(R.string.ashlands))) {
                questsType = RawResourceLoader.load(getContext(), R.raw.ashlands_quests, QuestsType[].class)[questsPosition];
            } else if (questsName.equals(getString(R.string.azuras_coast))) {
                questsType = RawResourceLoader.load(getContext(), R.raw.azuras_coast_quests, QuestsType[].class)[questsPosition];
            } else if (questsName.equals(getString(R.string.bitter_coast))) {
                questsType = RawResourceLoader.load(getContext(), R.raw.bitter_coast_quests, QuestsType[].class)[questsPosition];
            } else if (questsName.equals(getString(R.string.grazelands))) {
                questsType = RawResourceLoader.load(getContext(), R.raw.grazelands_quests, QuestsType[].class)[questsPosition];
            } else if (questsName.equals(getString(R.string.molag_amur))) {
                questsType = RawResourceLoader.load(getContext(), R.raw.molag_amur_quests, QuestsType[].class)[questsPosition];
            } else if (questsName.equals(getString(R.string.sheogorad))) {
                questsType = RawResourceLoader.load(getContext(), R.raw.sheogorad_quests, QuestsType[].class)[questsPosition];
            } else if (questsName.equals(getString(R.string.west_gash))) {
                questsType = RawResourceLoader.load(getContext(), R.raw.west_gash_quests, QuestsType[].class)[questsPosition];
            } else if (questsName.equals(getString(R.string.aldruhn))) {
                questsType = RawResourceLoader.load(getContext(), R.raw.aldruhn_quests, QuestsType[].class)[questsPosition];
            } else if (questsName.equals(getString(R.string.balmora))) {
                questsType = RawResourceLoader.load(getContext(), R.raw.balmora_quests, QuestsType[].class)[questsPosition];
            } else if (questsName.equals(getString(R.string.sadrith_mora))) {
                questsType = RawResourceLoader.load(getContext(), R.raw.sadrith_mora_quests, QuestsType[].class)[questsPosition];
            } else if (questsName.equals(getString(R.string.vivec))) {
                questsType = RawResourceLoader.load(getContext(), R.raw.vivec_quests, QuestsType[].class)[questsPosition];
            } else if (questsName.equals(getString(R.string.caldera))) {
                questsType = RawResourceLoader.load(getContext(), R.raw.caldera_quests, QuestsType[].class)[questsPosition];
            } else if (questsName.equals(getString(R.string.dagon_fel))) {
                questsType = RawResourceLoader.load(getContext(), R.raw.dagon_fel_quests, QuestsType[].class)[questsPosition];
            } else if (questsName.equals(getString(R.string.gnisis))) {
                questsType = RawResourceLoader.load(getContext(), R.raw.gnisis_quests, QuestsType[].class)[questsPosition];
            } else if (questsName.equals(getString(R.string.hla_oad))) {
                questsType = RawResourceLoader.load(getContext(), R.raw.hla_oad_quests, QuestsType[].class)[questsPosition];
            } else if (questsName.equals(getString(R.string.pelagiad))) {
                questsType = RawResourceLoader.load(getContext(), R.raw.pelagiad_quests, QuestsType[].class)[questsPosition];
            } else if (questsName.equals(getString(R.string.seyda_neen))) {
                questsType = RawResourceLoader.load(getContext(), R.raw.seyda_neen_quests, QuestsType[].class)[questsPosition];
            } else if (questsName.equals(getString(R.string.suran))) {
                questsType = RawResourceLoader.load(getContext(), R.raw.suran_quests, QuestsType[].class)[questsPosition];
            } else if (questsName.equals(getString(R.string.tel_branora))) {
                questsType = RawResourceLoader.load(getContext(), R.raw.tel_branora_quests, QuestsType[].class)[questsPosition];
            } else if (questsName.equals(getString(R.string.tel_vos))) {
                questsType = RawResourceLoader.load(getContext(), R.raw.tel_vos_quests, QuestsType[].class)[questsPosition];
            } else if (questsName.equals(getString(R.string.ebonheart))) {
                questsType = RawResourceLoader.load(getContext(), R.raw.ebonheart_quests, QuestsType[].class)[questsPosition];
            } else if (questsName.equals(getString(R.string.moonmoth_legion_fort))) {
                questsType = RawResourceLoader.load(getContext(), R.raw.moonmoth_legion_fort_quests, QuestsType[].class)[questsPosition];
            } else if (questsName.equals(getString(R.string.ashlander_clans))) {
                questsType = RawResourceLoader.load(getContext(), R.raw.ashlander_clans_quests, QuestsType[].class)[questsPosition];
            } else if (questsName.equals(getString(R.string.daedric_princes))) {
                questsType = RawResourceLoader.load(getContext(), R.raw.daedric_princes_quests, QuestsType[].class)[questsPosition];
            } else if (questsName.equals(getString(R.string.vampire_clans))) {
                questsType = RawResourceLoader.load(getContext(), R.raw.vampire_clans_quests, QuestsType[].class)[questsPosition];
            } else if (questsName.equals(getString(R.string.tribunal))) {
                questsType = RawResourceLoader.load(getContext(), R.raw.tribunal_quests, QuestsType[].class)[questsPosition];
            } else if (questsName.equals(getString(R.string.bloodmoon))) {
                // If no branch matches, questsType keeps its previous value, which is null on a
                // fresh fragment.
                questsType = RawResourceLoader.load(getContext(), R.raw.bloodmoon_quests, QuestsType[].class)[questsPosition];
            }
        }
        
        // The repository comes from the application singleton, so every quest list shares the same
        // store.
        keyValueRepository = App.getInstance().getKeyValueRepository();
        
        // The adapter receives the group's quests array and the group's id, along with the
        // repository.
        adapter = new QuestsAdapter(
                keyValueRepository, questsType.getQuests(), questsType.getId()
        );
        // The listener is set before any view exists. Clicks can only arrive after the adapter is
        // attached in onViewCreated.
        adapter.setOnQuestClickListener(this);
    }
    
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // false leaves adding the root to the container to the fragment manager. The binding is
        // kept so later callbacks can reach recyclerView.
        binding = PagerListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is released when the view goes away while the fragment itself may stay
        // alive, for example on the back stack. binding is only valid between onCreateView and
        // onDestroyView. The adapter outlives the view, so it lets go of the old list first.
        binding.recyclerView.setAdapter(null);
        binding = null;
    }
    
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // A divider is added on each onViewCreated. Because each new view comes with a fresh
        // RecyclerView, decorations do not pile up across view recreations.
        DividerItemDecoration divider = new DividerItemDecoration(getContext(), RecyclerView.VERTICAL);
        // The divider uses the app's own drawable instead of the theme's default divider.
        divider.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider));
        binding.recyclerView.addItemDecoration(divider);
        
        // The adapter built in onCreate is reattached here, so item state it holds carries across
        // view recreation.
        binding.recyclerView.setAdapter(adapter);
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator())
                .setSupportsChangeAnimations(false);
    }
    
    @Override
    public void onQuestClicked(int position) {
        // Navigation goes through the parent fragment rather than this one. The position indexes
        // the same array given to the adapter, so row n opens quest n of the current group.
        AppNavigator.navigate(getParentFragment(), QuestsTypeDirections.actionToQuestDescription(
                questsType.getQuests()[position]
        ));
    }
}
