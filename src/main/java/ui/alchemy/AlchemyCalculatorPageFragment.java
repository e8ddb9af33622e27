/*
 * Computes a potion's success chance and value from the player's stats and a chosen apparatus, and
 * lists the effects shared by the reagents placed in four slots. Tapping a slot or the apparatus
 * button either opens one shared picker list or, if the slot is filled, empties it. The picker's
 * click callback records the choice by setting selection flags on the loaded Reagent and Apparatus
 * objects and, for reagents, by adding to selectedReagents. After each change all three
 * updateEffectsFrom methods are called, and each acts only when the reagent count equals its own,
 * so exactly one redraws the effect list for two to four reagents.
 */
package ui.alchemy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.adapters.ApparatusAdapter;
import app.adapters.ReagentAdapter;
import app.ui.binding.AlchemyCalcFragmentBinding;
import app.ui.binding.PotionEffectViewBinding;
import overlay.EditTextWatcher;
import util.RawResourceLoader;

import com.ixriren.morrhelper.R;
import com.ixriren.morrhelper.model.alchemyCalculator.Apparatus;
import com.ixriren.morrhelper.model.alchemyCalculator.Effect;
import com.ixriren.morrhelper.model.alchemyCalculator.Reagent;
import com.ixriren.morrhelper.model.alchemyCalculator.SelectedReagent;

import java.util.ArrayList;
import java.util.List;

public class AlchemyCalculatorPageFragment extends Fragment {

    /**
     * Holds the inflated views only between onCreateView and onDestroyView, so every method that
     * touches it must run while the view exists.
     */
    private AlchemyCalcFragmentBinding binding;

    /**
     * Loaded once in onCreate; the selected flags on these Reagent and Apparatus objects are the
     * fragment's selection state, so they outlive the view.
     */
    private Reagent[] reagents;
    private Apparatus[] apparatuses;
    private Effect[] effects;
    private ReagentAdapter reagentAdapter;
    private ApparatusAdapter apparatusAdapter;
    
    /**
     * One entry per filled slot, in the order the reagents were picked rather than slot order;
     * each keeps its 1-based slot number, the reagent's array index and the reagent itself.
     */
    private final List<SelectedReagent> selectedReagents = new ArrayList<>();

    /**
     * Rebuilds the effect rows from the given effect IDs, finding each one in effects by ID; an
     * empty list leaves the layout untouched.
     */
    private void showMatchingEffects(List<Integer> matchingEffects) {
        if (matchingEffects.size() != 0) {
            binding.potionEffectsLayout.setVisibility(View.VISIBLE);
            // Old rows are removed first, otherwise each redraw would append to the previous list.
            binding.potionEffectsLayout.removeAllViewsInLayout();
            for (int effectId : matchingEffects) {
                // This test does not depend on the effect, so no rows are added unless one of the
                // first four apparatuses is selected; it needs at least four loaded apparatuses.
                if (apparatuses[0].isSelected() || apparatuses[1].isSelected() || apparatuses[2].isSelected() || apparatuses[3].isSelected()) {
                    for (Effect effect : effects) {
                        if (effect.getId() == effectId) {
                            PotionEffectViewBinding effectBinding = PotionEffectViewBinding.inflate(LayoutInflater.from(getContext()), null, false);
                            // Icon names from the data are turned into drawable IDs at run time by
                            // looking them up by name in this app's package.
                            effectBinding.effectIconImageView.setImageResource(getResources().getIdentifier(effect.getIcon(), "drawable", getContext().getPackageName()));
                            effectBinding.effectNameTextView.setText(effect.getName());
                            binding.potionEffectsLayout.addView(effectBinding.getRoot());
                        }
                    }
                }
            }
        }
    }

    /**
     * Collects every effect found in at least two of the three reagents, without duplicates,
     * checking the pairs 1-2, 1-3, then 2-3. Example: effects {5,7}, {7,9} and {9,5} give 7, then
     * 5, then 9.
     */
    private void updateEffectsFromThreeReagents() {
        if (selectedReagents.size() == 3) {
            int[] effects1 = selectedReagents.get(0).getReagent().getEffects();
            int[] effects2 = selectedReagents.get(1).getReagent().getEffects();
            int[] effects3 = selectedReagents.get(2).getReagent().getEffects();
            List<Integer> matchingEffects = new ArrayList<>();
            for (int effect1 : effects1) {
                for (int effect2 : effects2) {
                    if (effect1 == effect2) {
                        // indexOf keeps each effect once even when several pairs share it.
                        if (matchingEffects.indexOf(effect1) == -1) {
                            matchingEffects.add(effect1);
                        }
                    }
                }
            }
            for (int effect1 : effects1) {
                for (int effect3 : effects3) {
                    if (effect1 == effect3) {
                        if (matchingEffects.indexOf(effect1) == -1) {
                            matchingEffects.add(effect1);
                        }
                    }
                }
            }
            for (int effect2 : effects2) {
                for (int effect3 : effects3) {
                    if (effect2 == effect3) {
                        if (matchingEffects.indexOf(effect2) == -1) {
                            matchingEffects.add(effect2);
                        }
                    }
                }
            }
            showMatchingEffects(matchingEffects);
        }
    }

    /**
     * Keeps the effects the two reagents have in common, in the first reagent's order, each listed
     * once.
     */
    private void updateEffectsFromTwoReagents() {
        if (selectedReagents.size() == 2) {
            int[] effects1 = selectedReagents.get(0).getReagent().getEffects();
            int[] effects2 = selectedReagents.get(1).getReagent().getEffects();
            List<Integer> matchingEffects = new ArrayList<>();
            for (int effect1 : effects1) {
                for (int effect2 : effects2) {
                    if (effect1 == effect2) {
                        if (matchingEffects.indexOf(effect1) == -1) {
                            matchingEffects.add(effect1);
                        }
                    }
                }
            }
            showMatchingEffects(matchingEffects);
        }
    }

    /**
     * Runs the same pairwise scan as the three-reagent case over all six pairs, so an effect
     * shared by any two of the four reagents is listed once, in the order its first matching pair
     * is reached.
     */
    private void updateEffectsFromFourReagents() {
        if (selectedReagents.size() == 4) {
            int[] effects1 = selectedReagents.get(0).getReagent().getEffects();
            int[] effects2 = selectedReagents.get(1).getReagent().getEffects();
            int[] effects3 = selectedReagents.get(2).getReagent().getEffects();
            int[] effects4 = selectedReagents.get(3).getReagent().getEffects();
            List<Integer> matchingEffects = new ArrayList<>();
            for (int effect1 : effects1) {
                for (int effect2 : effects2) {
                    if (effect1 == effect2) {
                        if (matchingEffects.indexOf(effect1) == -1) {
                            matchingEffects.add(effect1);
                        }
                    }
                }
            }
            for (int effect1 : effects1) {
                for (int effect3 : effects3) {
                    if (effect1 == effect3) {
                        if (matchingEffects.indexOf(effect1) == -1) {
                            matchingEffects.add(effect1);
                        }
                    }
                }
            }
            for (int effect1 : effects1) {
                for (int effect4 : effects4) {
                    if (effect1 == effect4) {
                        if (matchingEffects.indexOf(effect1) == -1) {
                            matchingEffects.add(effect1);
                        }
                    }
                }
            }
            for (int effect2 : effects2) {
                for (int effect3 : effects3) {
                    if (effect2 == effect3) {
                        if (matchingEffects.indexOf(effect2) == -1) {
                            matchingEffects.add(effect2);
                        }
                    }
                }
            }
            for (int effect2 : effects2) {
                for (int effect4 : effects4) {
                    if (effect2 == effect4) {
                        if (matchingEffects.indexOf(effect2) == -1) {
                            matchingEffects.add(effect2);
                        }
                    }
                }
            }
            for (int effect3 : effects3) {
                for (int effect4 : effects4) {
                    if (effect3 == effect4) {
                        if (matchingEffects.indexOf(effect3) == -1) {
                            matchingEffects.add(effect3);
                        }
                    }
                }
            }
            showMatchingEffects(matchingEffects);
        }
    }

    /**
     * Picker callback for the apparatus list; openApparatusPicker has already cleared any earlier
     * choice, so one apparatus ends up selected. Effects are redrawn because showMatchingEffects
     * adds no rows without an apparatus, and the results are recomputed with the new quality.
     */
    private void selectApparatus(int position) {
        
        Apparatus apparatus = apparatuses[position];
        apparatus.setSelected(true);
        binding.apparatusButton.setImageResource(getResources().getIdentifier(apparatus.getIcon(), "drawable", 
                getContext().getPackageName()));
        binding.recyclerView.setVisibility(View.GONE);
        updateEffectsFromTwoReagents();
        updateEffectsFromThreeReagents();
        updateEffectsFromFourReagents();
        recalculateResults();
    }
    
    /**
     * Acts as a toggle: the list is shown, but if an apparatus was selected it is cleared, its
     * icon reset and the list hidden again, so a second tap is needed to choose one. Results drop
     * to zero either way.
     */
    private void openApparatusPicker(View view) {
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.potionEffectsLayout.setVisibility(View.GONE);
        binding.recyclerView.setAdapter(apparatusAdapter);
        // The shared list is rebound to the apparatus adapter and listener on every open, because
        // the reagent slots reuse the same RecyclerView.
        apparatusAdapter.setOnItemClickListener(this::selectApparatus);

        
        for (Apparatus apparatus : apparatuses) {
            if (apparatus.isSelected()) {
                apparatus.setSelected(false);
                binding.recyclerView.setVisibility(View.GONE);
                binding.apparatusButton.setImageResource(R.drawable.alchemy_empty_slot_apparatus);
            }
        }
        
        clearResults();
    }

    /**
     * Picker callback for a reagent slot; a reagent already placed in any slot is ignored, so each
     * reagent can be used once. Results are not recomputed here because they do not depend on
     * reagents.
     */
    private void selectReagent(int buttonPosition, ImageButton button, int reagentPosition) {

        Reagent reagent = reagents[reagentPosition];

        if (!reagent.isSelected()) {
            reagent.setSelected(true);

            selectedReagents.add(new SelectedReagent(buttonPosition, reagentPosition, reagent));

            
            button.setImageResource(getResources().getIdentifier(reagent.getIcon(), "drawable", 
                    getContext().getPackageName()));

            binding.recyclerView.setVisibility(View.GONE);

            updateEffectsFromTwoReagents();
            updateEffectsFromThreeReagents();
            updateEffectsFromFourReagents();
        }
    }
    
    /**
     * Toggle for one slot: the reagent list opens with a listener bound to this slot, but if the
     * slot already holds a reagent, that entry is removed, the reagent freed, the icon reset and
     * the list hidden instead.
     */
    private void openReagentPicker(ImageButton button, int position) {

        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.potionEffectsLayout.setVisibility(View.GONE);
        binding.recyclerView.setAdapter(reagentAdapter);
        reagentAdapter.setOnItemClickListener(reagentPosition -> selectReagent(position, button, reagentPosition));
        
        // Находим выделенный реагент, если он есть
        for (int i = 0; i < selectedReagents.size(); i++) {
            int buttonPosition = selectedReagents.get(i).getButtonIndex();
            int reagentPosition = selectedReagents.get(i).getReagentIndex();
            // Если реагент выделен, то снимаем с него выделение и убираем картинку с кнопки
            if (buttonPosition == position) {
                selectedReagents.remove(i);
                // Clearing the flag lets this reagent be picked again in any slot.
                reagents[reagentPosition].setSelected(false);
                binding.recyclerView.setVisibility(View.GONE);
                button.setImageResource(R.drawable.alchemy_empty_slot_reagent);

                // After a removal at most three reagents remain, so only the two- and
                // three-reagent updates can apply; with one left neither runs and the effect
                // layout stays hidden as set above.
                updateEffectsFromTwoReagents();
                updateEffectsFromThreeReagents();
            }
        }
    }

    /**
     * Shows zero for both outputs; used when an input is missing or the apparatus has been
     * cleared.
     */
    private void clearResults() {
        binding.successChanceTextView.setText("0");
        binding.potionCostTextView.setText("0");
    }

    /**
     * Computes both outputs only when an apparatus is selected and all five stat fields are
     * non-empty, otherwise zeroes them. Example: skill 50, intelligence 50, luck 40 and fatigue
     * 100 of 100 give (50 + 10 + 4) × (0.5 × 1 + 0.75) = 80, shown as "80.0%", and a value of (50
     * + 5 + 4) × quality.
     */
    private void recalculateResults() {
        
        float alchemyApparatusQuality = 0f;
        // Quality stays 0 when nothing is selected, which the check below treats as no apparatus;
        // if several were selected, the last in array order would win.
        for (Apparatus apparatus : apparatuses) {
            if (apparatus.isSelected()) {
                alchemyApparatusQuality = apparatus.getQuality();
            }
        }

        String alchemySkillString = binding.alchemyEditText.getText().toString();
        String intelligenceString = binding.intelligenceEditText.getText().toString();
        String luckString = binding.luckEditText.getText().toString();
        String currentFatigueString = binding.currentFatigueEditText.getText().toString();
        String maximumFatigueString = binding.maximumFatigueEditText.getText().toString();

        if (alchemyApparatusQuality != 0 && !alchemySkillString.equals("") && !intelligenceString.equals("") && !luckString.equals("") && !currentFatigueString.equals("") && !maximumFatigueString.equals("")) {
            float alchemySkill = Float.parseFloat(alchemySkillString);
            float intelligence = Float.parseFloat(intelligenceString);
            float luck = Float.parseFloat(luckString);
            float currentFatigue = Float.parseFloat(currentFatigueString);
            float maximumFatigue = Float.parseFloat(maximumFatigueString);
            
            // The current-to-maximum fatigue ratio scales the base from 0.75 at zero fatigue up to
            // 1.25 at full fatigue.
            float successChance = (alchemySkill + (intelligence/5) + (luck/10)) * (0.5f*(currentFatigue/maximumFatigue) + 0.75f);
            // The cap is applied before rounding, so the shown chance never exceeds "100.0%".
            successChance = (successChance >= 100) ? 100 : successChance;
            float potionCost = (alchemySkill + intelligence/10 + luck/10) * alchemyApparatusQuality;
            // Multiplying by 100, rounding and dividing keeps two decimals, e.g. 79.456 becomes
            // 79.46.
            binding.successChanceTextView.setText(String.valueOf(Math.round(successChance*100f)/100f).concat("%"));
            binding.potionCostTextView.setText(String.valueOf(Math.round(potionCost*100f)/100f));
        } else {
            clearResults();
        }
    }

    /**
     * Data and adapters are created here rather than with the view, so they and the selections
     * survive when the view is recreated.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each raw resource is read into an array of the given model type.
        reagents = RawResourceLoader.load(getContext(), R.raw.alchemy_reagents, Reagent[].class);
        apparatuses = RawResourceLoader.load(getContext(), R.raw.alchemy_apparatuses, Apparatus[].class);
        effects = RawResourceLoader.load(getContext(), R.raw.alchemy_effects, Effect[].class);
        reagentAdapter = new ReagentAdapter(reagents, effects);
        apparatusAdapter = new ApparatusAdapter(apparatuses);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AlchemyCalcFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed views go, while the data fields stay.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(),
                DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider));

        // The divider separates the picker rows, and change animations are turned off so a rebound
        // row is not animated.
        binding.recyclerView.addItemDecoration(dividerItemDecoration);
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        // The slot handlers pass 1-based slot numbers, which the getButtonIndex() - 1 lookup below
        // relies on.
        binding.apparatusButton.setOnClickListener(this::openApparatusPicker);
        binding.reagent1Button.setOnClickListener(this::onSlot1Clicked);
        binding.reagent2Button.setOnClickListener(this::onSlot2Clicked);
        binding.reagent3Button.setOnClickListener(this::onSlot3Clicked);
        binding.reagent4Button.setOnClickListener(this::onSlot4Clicked);

        // Selections outlive the view, so a new view shows them again with their effects.
        ImageButton[] slots = {binding.reagent1Button, binding.reagent2Button, binding.reagent3Button, binding.reagent4Button};
        for (SelectedReagent selectedReagent : selectedReagents) {
            // Subtracting 1 turns the stored 1-based slot number into an index into slots.
            slots[selectedReagent.getButtonIndex() - 1].setImageResource(getResources().getIdentifier(
                    selectedReagent.getReagent().getIcon(), "drawable", getContext().getPackageName()));
        }
        for (Apparatus apparatus : apparatuses) {
            if (apparatus.isSelected()) {
                binding.apparatusButton.setImageResource(getResources().getIdentifier(apparatus.getIcon(), "drawable",
                        getContext().getPackageName()));
            }
        }
        // Redraws effects for the restored reagents; only the update matching the current count
        // acts.
        updateEffectsFromTwoReagents();
        updateEffectsFromThreeReagents();
        updateEffectsFromFourReagents();

        // Each field accepts 1 to 10000, and the cursor is placed at the end of any existing text.
        bindRangeFilter(binding.alchemyEditText, 1, 10000);
        binding.alchemyEditText.setSelection(binding.alchemyEditText.getText().length());

        bindRangeFilter(binding.intelligenceEditText, 1, 10000);
        binding.intelligenceEditText.setSelection(binding.intelligenceEditText.getText().length());

        bindRangeFilter(binding.luckEditText, 1, 10000);
        binding.luckEditText.setSelection(binding.luckEditText.getText().length());

        bindRangeFilter(binding.currentFatigueEditText, 1, 10000);
        binding.currentFatigueEditText.setSelection(binding.currentFatigueEditText.getText().length());

        bindRangeFilter(binding.maximumFatigueEditText, 1, 10000);
        binding.maximumFatigueEditText.setSelection(binding.maximumFatigueEditText.getText().length());
    }

    /**
     * Each slot passes its own button and 1-based number, so the picker callback knows where to
     * place the chosen reagent.
     */
    private void onSlot1Clicked(View view) {
        openReagentPicker(binding.reagent1Button, 1);
    }

    private void onSlot2Clicked(View view) {
        openReagentPicker(binding.reagent2Button, 2);
    }

    private void onSlot3Clicked(View view) {
        openReagentPicker(binding.reagent3Button, 3);
    }

    private void onSlot4Clicked(View view) {
        openReagentPicker(binding.reagent4Button, 4);
    }

    /**
     * Adds a watcher that checks the field after every edit and then recomputes from all five
     * fields. A value outside min..max is replaced by min, not clamped: with 1 to 10000, both "0"
     * and "20000" become "1". An empty field zeroes the results.
     */
    private void bindRangeFilter(EditText editText, int min, int max) {
        editText.addTextChangedListener(new EditTextWatcher() {
            @Override
            public void onEdited(String previousText, String removed, String added, String nextText) {
                final String current = editText.getText().toString();
                // The check and any rewrite run between disable() and enable() of this watcher;
                // afterwards the cursor is moved to the end so typing continues after the text.
                disable();
                if (!current.equals("")) {
                    if (Integer.parseInt(current) < min || Integer.parseInt(current) > max) {
                        editText.setText(String.valueOf(min));
                    }
                    recalculateResults();
                } else {
                    clearResults();
                }
                enable();
                editText.setSelection(editText.getText().length());
            }
        });

    }

}
