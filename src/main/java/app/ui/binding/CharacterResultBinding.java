/*
 * Builds a typed holder for the views in the fragment_character_result layout, whose root is a
 * ScrollView. inflate creates the view tree from that layout and hands it to bind. bind looks up
 * fifty child views by ID, one after another, stops at the first one that is absent and throws a
 * NullPointerException naming that ID. When every lookup succeeds, bind casts the root to
 * ScrollView and passes it, with the fifty views in parameter order, to the private constructor,
 * which stores them in final fields. Callers then read the public fields directly and use getRoot
 * to place the tree on screen.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixriren.morrhelper.R;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from inflate or bind, because the constructor is private. Each instance
 * holds fixed references into one view tree and never looks them up again, so every newly inflated
 * tree needs its own instance.
 */
public final class CharacterResultBinding {
    /**
     * Kept private so callers reach the root only through getRoot. It is the same object bind
     * received as rootView, cast to ScrollView.
     */
    @NonNull
    private final ScrollView rootScrollView;

    /**
     * Six of the child fields are LinearLayout containers: this one, the three main* layouts,
     * powersLayout and spellsLayout. The other forty-four are TextView. bind's implicit cast
     * checks each found view against the type declared for it.
     */
    @NonNull
    public final LinearLayout abilitiesLayout;

    @NonNull
    public final TextView acrobaticsTextView;

    @NonNull
    public final TextView agilityTextView;

    @NonNull
    public final TextView alchemyTextView;

    @NonNull
    public final TextView alterationTextView;

    @NonNull
    public final TextView armorerTextView;

    @NonNull
    public final TextView athleticsTextView;

    @NonNull
    public final TextView axeTextView;

    @NonNull
    public final TextView birthsingTextView;

    @NonNull
    public final TextView blockTextView;

    @NonNull
    public final TextView bluntWeaponTextView;

    @NonNull
    public final TextView conjurationTextView;

    @NonNull
    public final TextView destructionTextView;

    @NonNull
    public final TextView enchantTextView;

    @NonNull
    public final TextView encumbranceTextView;

    @NonNull
    public final TextView enduranceTextView;

    @NonNull
    public final TextView fatigueTextView;

    @NonNull
    public final TextView genderTextView;

    @NonNull
    public final TextView handToHandTextView;

    @NonNull
    public final TextView healthTextView;

    @NonNull
    public final TextView heavyArmorTextView;

    @NonNull
    public final TextView heightTextView;

    @NonNull
    public final TextView illusionTextView;

    @NonNull
    public final TextView intelligenceTextView;

    @NonNull
    public final TextView lightArmorTextView;

    @NonNull
    public final TextView longBladeTextView;

    @NonNull
    public final TextView luckTextView;

    @NonNull
    public final TextView magickaTextView;

    /**
     * mainAbilitiesLayout, mainPowersLayout and mainSpellsLayout are separate views from
     * abilitiesLayout, powersLayout and spellsLayout, each with its own ID. Both sets must exist
     * in the layout for bind to succeed.
     */
    @NonNull
    public final LinearLayout mainAbilitiesLayout;

    @NonNull
    public final LinearLayout mainPowersLayout;

    @NonNull
    public final LinearLayout mainSpellsLayout;

    @NonNull
    public final TextView marksmanTextView;

    @NonNull
    public final TextView mediumArmorTextView;

    @NonNull
    public final TextView mercantileTextView;

    @NonNull
    public final TextView mysticismTextView;

    @NonNull
    public final TextView personalityTextView;

    @NonNull
    public final LinearLayout powersLayout;

    @NonNull
    public final TextView raceTextView;

    @NonNull
    public final TextView restorationTextView;

    @NonNull
    public final TextView securityTextView;

    @NonNull
    public final TextView shortBladeTextView;

    @NonNull
    public final TextView sneakTextView;

    @NonNull
    public final TextView spearTextView;

    @NonNull
    public final TextView speechcraftTextView;

    @NonNull
    public final TextView speedTextView;

    @NonNull
    public final LinearLayout spellsLayout;

    @NonNull
    public final TextView strengthTextView;

    @NonNull
    public final TextView unarmoredTextView;

    @NonNull
    public final TextView weightTextView;

    @NonNull
    public final TextView willpowerTextView;

    /**
     * Parameters are positional and most share the type TextView, so the argument order in bind
     * must match this list exactly. Two swapped TextView arguments compile without error and
     * silently put each value in the other's field. After the root, the list runs in alphabetical
     * order of field name.
     */
    private CharacterResultBinding(@NonNull ScrollView rootScrollView,
            @NonNull LinearLayout abilitiesLayout, @NonNull TextView acrobaticsTextView,
            @NonNull TextView agilityTextView, @NonNull TextView alchemyTextView,
            @NonNull TextView alterationTextView, @NonNull TextView armorerTextView,
            @NonNull TextView athleticsTextView, @NonNull TextView axeTextView,
            @NonNull TextView birthsingTextView, @NonNull TextView blockTextView,
            @NonNull TextView bluntWeaponTextView, @NonNull TextView conjurationTextView,
            @NonNull TextView destructionTextView, @NonNull TextView enchantTextView,
            @NonNull TextView encumbranceTextView, @NonNull TextView enduranceTextView,
            @NonNull TextView fatigueTextView, @NonNull TextView genderTextView,
            @NonNull TextView handToHandTextView, @NonNull TextView healthTextView,
            @NonNull TextView heavyArmorTextView, @NonNull TextView heightTextView,
            @NonNull TextView illusionTextView, @NonNull TextView intelligenceTextView,
            @NonNull TextView lightArmorTextView, @NonNull TextView longBladeTextView,
            @NonNull TextView luckTextView, @NonNull TextView magickaTextView,
            @NonNull LinearLayout mainAbilitiesLayout, @NonNull LinearLayout mainPowersLayout,
            @NonNull LinearLayout mainSpellsLayout, @NonNull TextView marksmanTextView,
            @NonNull TextView mediumArmorTextView, @NonNull TextView mercantileTextView,
            @NonNull TextView mysticismTextView, @NonNull TextView personalityTextView,
            @NonNull LinearLayout powersLayout, @NonNull TextView raceTextView,
            @NonNull TextView restorationTextView, @NonNull TextView securityTextView,
            @NonNull TextView shortBladeTextView, @NonNull TextView sneakTextView,
            @NonNull TextView spearTextView, @NonNull TextView speechcraftTextView,
            @NonNull TextView speedTextView, @NonNull LinearLayout spellsLayout,
            @NonNull TextView strengthTextView, @NonNull TextView unarmoredTextView,
            @NonNull TextView weightTextView, @NonNull TextView willpowerTextView) {
        // Each parameter goes to the field of the same name. Adding a view therefore means
        // changing the field list, this parameter list, these assignments, a lookup in bind and
        // the constructor call in bind together.
        this.rootScrollView = rootScrollView;
        this.abilitiesLayout = abilitiesLayout;
        this.acrobaticsTextView = acrobaticsTextView;
        this.agilityTextView = agilityTextView;
        this.alchemyTextView = alchemyTextView;
        this.alterationTextView = alterationTextView;
        this.armorerTextView = armorerTextView;
        this.athleticsTextView = athleticsTextView;
        this.axeTextView = axeTextView;
        this.birthsingTextView = birthsingTextView;
        this.blockTextView = blockTextView;
        this.bluntWeaponTextView = bluntWeaponTextView;
        this.conjurationTextView = conjurationTextView;
        this.destructionTextView = destructionTextView;
        this.enchantTextView = enchantTextView;
        this.encumbranceTextView = encumbranceTextView;
        this.enduranceTextView = enduranceTextView;
        this.fatigueTextView = fatigueTextView;
        this.genderTextView = genderTextView;
        this.handToHandTextView = handToHandTextView;
        this.healthTextView = healthTextView;
        this.heavyArmorTextView = heavyArmorTextView;
        this.heightTextView = heightTextView;
        this.illusionTextView = illusionTextView;
        this.intelligenceTextView = intelligenceTextView;
        this.lightArmorTextView = lightArmorTextView;
        this.longBladeTextView = longBladeTextView;
        this.luckTextView = luckTextView;
        this.magickaTextView = magickaTextView;
        this.mainAbilitiesLayout = mainAbilitiesLayout;
        this.mainPowersLayout = mainPowersLayout;
        this.mainSpellsLayout = mainSpellsLayout;
        this.marksmanTextView = marksmanTextView;
        this.mediumArmorTextView = mediumArmorTextView;
        this.mercantileTextView = mercantileTextView;
        this.mysticismTextView = mysticismTextView;
        this.personalityTextView = personalityTextView;
        this.powersLayout = powersLayout;
        this.raceTextView = raceTextView;
        this.restorationTextView = restorationTextView;
        this.securityTextView = securityTextView;
        this.shortBladeTextView = shortBladeTextView;
        this.sneakTextView = sneakTextView;
        this.spearTextView = spearTextView;
        this.speechcraftTextView = speechcraftTextView;
        this.speedTextView = speedTextView;
        this.spellsLayout = spellsLayout;
        this.strengthTextView = strengthTextView;
        this.unarmoredTextView = unarmoredTextView;
        this.weightTextView = weightTextView;
        this.willpowerTextView = willpowerTextView;
    }

    /**
     * When inflate ran with attachToRoot false, the caller must add this view to a parent itself.
     */
    @NonNull
    public ScrollView getRoot() {
        return rootScrollView;
    }

    /**
     * Inflates a fresh tree from fragment_character_result on every call, so each call returns a
     * new binding over new views.
     */
    @NonNull
    public static CharacterResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root while attachToRoot is false still lets LayoutInflater use root to build
        // layout parameters for the inflated view, without adding the view to root.
        View view = inflater.inflate(R.layout.fragment_character_result, root, false);
        // Attaching only after inflating keeps view pointing at the inflated root either way.
        if (attachToRoot) {
            root.addView(view);
        }
        // Binding runs after attaching, so a missing view ID throws only after the view has
        // already been added to root.
        return bind(view);
    }

    /**
     * Accepts a view inflated elsewhere. It must be the root of this layout, because the children
     * are searched beneath it and it is cast to ScrollView.
     */
    @NonNull
    public static CharacterResultBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, the ID of the failing lookup
        // is still in scope for the error message. The view locals declared inside the block are
        // not in scope there.
        int id;
        // A break out of this block skips the return at its end and lands on the error path below.
        // Reaching the return therefore requires every lookup before it to have found its view.
        missingId: {
            // findChildViewById searches beneath rootView. It returns null when rootView is not a
            // ViewGroup; otherwise it looks through its children and their descendants and does
            // not match rootView itself.
            id = R.id.abilitiesLayout;
            // The cast to the declared type runs before the null check. A null result passes it
            // without error, while a view of another type throws ClassCastException here.
            LinearLayout abilitiesLayout = ViewBindings.findChildViewById(rootView, id);
            if (abilitiesLayout == null) {
                break missingId;
            }

            id = R.id.acrobaticsTextView;
            TextView acrobaticsTextView = ViewBindings.findChildViewById(rootView, id);
            if (acrobaticsTextView == null) {
                break missingId;
            }

            // Lookups run in field order and id is overwritten before each one, so when several
            // IDs are missing the message names the first. For example, if agilityTextView and
            // luckTextView are both absent, the break happens here with id still equal to
            // R.id.agilityTextView, and luck is never searched.
            id = R.id.agilityTextView;
            TextView agilityTextView = ViewBindings.findChildViewById(rootView, id);
            if (agilityTextView == null) {
                break missingId;
            }

            id = R.id.alchemyTextView;
            TextView alchemyTextView = ViewBindings.findChildViewById(rootView, id);
            if (alchemyTextView == null) {
                break missingId;
            }

            id = R.id.alterationTextView;
            TextView alterationTextView = ViewBindings.findChildViewById(rootView, id);
            if (alterationTextView == null) {
                break missingId;
            }

            id = R.id.armorerTextView;
            TextView armorerTextView = ViewBindings.findChildViewById(rootView, id);
            if (armorerTextView == null) {
                break missingId;
            }

            id = R.id.athleticsTextView;
            TextView athleticsTextView = ViewBindings.findChildViewById(rootView, id);
            if (athleticsTextView == null) {
                break missingId;
            }

            id = R.id.axeTextView;
            TextView axeTextView = ViewBindings.findChildViewById(rootView, id);
            if (axeTextView == null) {
                break missingId;
            }

            id = R.id.birthsingTextView;
            TextView birthsingTextView = ViewBindings.findChildViewById(rootView, id);
            if (birthsingTextView == null) {
                break missingId;
            }

            id = R.id.blockTextView;
            TextView blockTextView = ViewBindings.findChildViewById(rootView, id);
            if (blockTextView == null) {
                break missingId;
            }

            id = R.id.bluntWeaponTextView;
            TextView bluntWeaponTextView = ViewBindings.findChildViewById(rootView, id);
            if (bluntWeaponTextView == null) {
                break missingId;
            }

            id = R.id.conjurationTextView;
            TextView conjurationTextView = ViewBindings.findChildViewById(rootView, id);
            if (conjurationTextView == null) {
                break missingId;
            }

            id = R.id.destructionTextView;
            TextView destructionTextView = ViewBindings.findChildViewById(rootView, id);
            if (destructionTextView == null) {
                break missingId;
            }

            id = R.id.enchantTextView;
            TextView enchantTextView = ViewBindings.findChildViewById(rootView, id);
            if (enchantTextView == null) {
                break missingId;
            }

            id = R.id.encumbranceTextView;
            TextView encumbranceTextView = ViewBindings.findChildViewById(rootView, id);
            if (encumbranceTextView == null) {
                break missingId;
            }

            id = R.id.enduranceTextView;
            TextView enduranceTextView = ViewBindings.findChildViewById(rootView, id);
            if (enduranceTextView == null) {
                break missingId;
            }

            id = R.id.fatigueTextView;
            TextView fatigueTextView = ViewBindings.findChildViewById(rootView, id);
            if (fatigueTextView == null) {
                break missingId;
            }

            id = R.id.genderTextView;
            TextView genderTextView = ViewBindings.findChildViewById(rootView, id);
            if (genderTextView == null) {
                break missingId;
            }

            id = R.id.handToHandTextView;
            TextView handToHandTextView = ViewBindings.findChildViewById(rootView, id);
            if (handToHandTextView == null) {
                break missingId;
            }

            id = R.id.healthTextView;
            TextView healthTextView = ViewBindings.findChildViewById(rootView, id);
            if (healthTextView == null) {
                break missingId;
            }

            id = R.id.heavyArmorTextView;
            TextView heavyArmorTextView = ViewBindings.findChildViewById(rootView, id);
            if (heavyArmorTextView == null) {
                break missingId;
            }

            id = R.id.heightTextView;
            TextView heightTextView = ViewBindings.findChildViewById(rootView, id);
            if (heightTextView == null) {
                break missingId;
            }

            id = R.id.illusionTextView;
            TextView illusionTextView = ViewBindings.findChildViewById(rootView, id);
            if (illusionTextView == null) {
                break missingId;
            }

            id = R.id.intelligenceTextView;
            TextView intelligenceTextView = ViewBindings.findChildViewById(rootView, id);
            if (intelligenceTextView == null) {
                break missingId;
            }

            id = R.id.lightArmorTextView;
            TextView lightArmorTextView = ViewBindings.findChildViewById(rootView, id);
            if (lightArmorTextView == null) {
                break missingId;
            }

            id = R.id.longBladeTextView;
            TextView longBladeTextView = ViewBindings.findChildViewById(rootView, id);
            if (longBladeTextView == null) {
                break missingId;
            }

            id = R.id.luckTextView;
            TextView luckTextView = ViewBindings.findChildViewById(rootView, id);
            if (luckTextView == null) {
                break missingId;
            }

            id = R.id.magickaTextView;
            TextView magickaTextView = ViewBindings.findChildViewById(rootView, id);
            if (magickaTextView == null) {
                break missingId;
            }

            // The generic return type of findChildViewById takes its target type from this local's
            // declaration. That type must match the constructor parameter of the same name.
            id = R.id.mainAbilitiesLayout;
            LinearLayout mainAbilitiesLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainAbilitiesLayout == null) {
                break missingId;
            }

            id = R.id.mainPowersLayout;
            LinearLayout mainPowersLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainPowersLayout == null) {
                break missingId;
            }

            id = R.id.mainSpellsLayout;
            LinearLayout mainSpellsLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainSpellsLayout == null) {
                break missingId;
            }

            id = R.id.marksmanTextView;
            TextView marksmanTextView = ViewBindings.findChildViewById(rootView, id);
            if (marksmanTextView == null) {
                break missingId;
            }

            id = R.id.mediumArmorTextView;
            TextView mediumArmorTextView = ViewBindings.findChildViewById(rootView, id);
            if (mediumArmorTextView == null) {
                break missingId;
            }

            id = R.id.mercantileTextView;
            TextView mercantileTextView = ViewBindings.findChildViewById(rootView, id);
            if (mercantileTextView == null) {
                break missingId;
            }

            id = R.id.mysticismTextView;
            TextView mysticismTextView = ViewBindings.findChildViewById(rootView, id);
            if (mysticismTextView == null) {
                break missingId;
            }

            id = R.id.personalityTextView;
            TextView personalityTextView = ViewBindings.findChildViewById(rootView, id);
            if (personalityTextView == null) {
                break missingId;
            }

            id = R.id.powersLayout;
            LinearLayout powersLayout = ViewBindings.findChildViewById(rootView, id);
            if (powersLayout == null) {
                break missingId;
            }

            id = R.id.raceTextView;
            TextView raceTextView = ViewBindings.findChildViewById(rootView, id);
            if (raceTextView == null) {
                break missingId;
            }

            id = R.id.restorationTextView;
            TextView restorationTextView = ViewBindings.findChildViewById(rootView, id);
            if (restorationTextView == null) {
                break missingId;
            }

            id = R.id.securityTextView;
            TextView securityTextView = ViewBindings.findChildViewById(rootView, id);
            if (securityTextView == null) {
                break missingId;
            }

            id = R.id.shortBladeTextView;
            TextView shortBladeTextView = ViewBindings.findChildViewById(rootView, id);
            if (shortBladeTextView == null) {
                break missingId;
            }

            id = R.id.sneakTextView;
            TextView sneakTextView = ViewBindings.findChildViewById(rootView, id);
            if (sneakTextView == null) {
                break missingId;
            }

            id = R.id.spearTextView;
            TextView spearTextView = ViewBindings.findChildViewById(rootView, id);
            if (spearTextView == null) {
                break missingId;
            }

            id = R.id.speechcraftTextView;
            TextView speechcraftTextView = ViewBindings.findChildViewById(rootView, id);
            if (speechcraftTextView == null) {
                break missingId;
            }

            id = R.id.speedTextView;
            TextView speedTextView = ViewBindings.findChildViewById(rootView, id);
            if (speedTextView == null) {
                break missingId;
            }

            // spellsLayout sits between speedTextView and strengthTextView, following the
            // alphabetical field order. Placing new views by the same rule keeps the field,
            // parameter, lookup and argument lists aligned and easy to compare.
            id = R.id.spellsLayout;
            LinearLayout spellsLayout = ViewBindings.findChildViewById(rootView, id);
            if (spellsLayout == null) {
                break missingId;
            }

            id = R.id.strengthTextView;
            TextView strengthTextView = ViewBindings.findChildViewById(rootView, id);
            if (strengthTextView == null) {
                break missingId;
            }

            id = R.id.unarmoredTextView;
            TextView unarmoredTextView = ViewBindings.findChildViewById(rootView, id);
            if (unarmoredTextView == null) {
                break missingId;
            }

            id = R.id.weightTextView;
            TextView weightTextView = ViewBindings.findChildViewById(rootView, id);
            if (weightTextView == null) {
                break missingId;
            }

            // This is the last of the fifty lookups. Passing this check means no lookup broke out,
            // so the constructor call below receives only non-null views.
            id = R.id.willpowerTextView;
            TextView willpowerTextView = ViewBindings.findChildViewById(rootView, id);
            if (willpowerTextView == null) {
                break missingId;
            }

            // The root is cast only after all children are found. A root that is not a ScrollView
            // therefore throws ClassCastException, but a missing child is reported first, as a
            // NullPointerException. The arguments follow the constructor's positional order.
            return new CharacterResultBinding((ScrollView) rootView, abilitiesLayout,
                    acrobaticsTextView, agilityTextView, alchemyTextView, alterationTextView,
                    armorerTextView, athleticsTextView, axeTextView, birthsingTextView,
                    blockTextView, bluntWeaponTextView, conjurationTextView, destructionTextView,
                    enchantTextView, encumbranceTextView, enduranceTextView, fatigueTextView,
                    genderTextView, handToHandTextView, healthTextView, heavyArmorTextView,
                    heightTextView, illusionTextView, intelligenceTextView, lightArmorTextView,
                    longBladeTextView, luckTextView, magickaTextView, mainAbilitiesLayout,
                    mainPowersLayout, mainSpellsLayout, marksmanTextView, mediumArmorTextView,
                    mercantileTextView, mysticismTextView, personalityTextView, powersLayout,
                    raceTextView, restorationTextView, securityTextView, shortBladeTextView,
                    sneakTextView, spearTextView, speechcraftTextView, speedTextView, spellsLayout,
                    strengthTextView, unarmoredTextView, weightTextView, willpowerTextView);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its resource
        // name in package:type/entry form, so the message names the view rather than a number.
        // This local reuses the label's name, which Java allows because labels and variables are
        // separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // Every missing required view produces the same exception type. For example, a missing
        // willpowerTextView gives a message ending in id/willpowerTextView.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
