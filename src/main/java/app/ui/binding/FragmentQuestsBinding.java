/*
 * Holds typed references to the views of the quests screen layout: buttons, LinearLayout
 * containers, one ScrollView and one MaterialToolbar. Callers reach them directly instead of
 * searching the view tree each time. The inflate overloads turn R.layout.fragment_quests into a
 * view tree and pass its root to bind. bind can also be called on its own with a view inflated
 * elsewhere. bind looks up each child by id in a fixed order and builds an instance only when all
 * of them were found; otherwise it throws, naming the first missing id. An instance keeps no other
 * state, and its final fields are set once in the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.ixriren.morrhelper.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentQuestsBinding {
  /**
   * The view the layout was inflated into, or the view handed to bind. It stays private and is
   * reached through getRoot. It is typed LinearLayout because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field refers to the child view with the matching R.id entry under the root. The
   * field's class must agree with the view class in the layout, or the assignment inside bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final MaterialButton aldruhnButton;

  @NonNull
  public final MaterialButton ascadianIslesButton;

  @NonNull
  public final MaterialButton ashlanderClansButton;

  @NonNull
  public final MaterialButton ashlandsButton;

  @NonNull
  public final MaterialButton azurasCoastButton;

  @NonNull
  public final MaterialButton balmoraButton;

  @NonNull
  public final MaterialButton bitterCoastButton;

  @NonNull
  public final MaterialButton bloodmoonButton;

  /**
   * Containers typed LinearLayout, like this one, are looked up exactly like the buttons. Only
   * their LinearLayout class is relied on here, so renaming one in the layout or changing its
   * class makes bind throw.
   */
  @NonNull
  public final LinearLayout bloodmoonLayout;

  @NonNull
  public final MaterialButton calderaButton;

  @NonNull
  public final LinearLayout citiesLayout;

  @NonNull
  public final MaterialButton daedricPrincesButton;

  @NonNull
  public final MaterialButton dagonFelButton;

  @NonNull
  public final MaterialButton ebonheartButton;

  @NonNull
  public final MaterialButton fightersGuildButton;

  @NonNull
  public final LinearLayout fortsLayout;

  @NonNull
  public final MaterialButton gnisisButton;

  @NonNull
  public final MaterialButton grazelandsButton;

  @NonNull
  public final LinearLayout guildsAndFactionsLayout;

  @NonNull
  public final MaterialButton hlaOadButton;

  @NonNull
  public final MaterialButton houseHlaaluButton;

  @NonNull
  public final MaterialButton houseRedoranButton;

  @NonNull
  public final MaterialButton houseTelvanniButton;

  @NonNull
  public final LinearLayout housesLayout;

  @NonNull
  public final MaterialButton imperialCultButton;

  @NonNull
  public final MaterialButton imperialLegionButton;

  @NonNull
  public final MaterialButton magesGuildButton;

  @NonNull
  public final MaterialButton mainQuestButton;

  @NonNull
  public final LinearLayout mainQuestLayout;

  @NonNull
  public final MaterialButton molagAmurButton;

  @NonNull
  public final MaterialButton moonmothLegionFortButton;

  @NonNull
  public final MaterialButton moragTongButton;

  @NonNull
  public final LinearLayout otherLayout;

  @NonNull
  public final MaterialButton pelagiadButton;

  @NonNull
  public final LinearLayout regionsLayout;

  @NonNull
  public final MaterialButton sadrithMoraButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialButton seydaNeenButton;

  @NonNull
  public final MaterialButton sheogoradButton;

  @NonNull
  public final MaterialButton suranButton;

  @NonNull
  public final MaterialButton telBranoraButton;

  @NonNull
  public final MaterialButton telVosButton;

  @NonNull
  public final MaterialButton thievesGuildButton;

  /**
   * The only MaterialToolbar reference. It points at the object found in the inflated tree, not at
   * a separate instance, so changes made through it act on the displayed view.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LinearLayout townsLayout;

  @NonNull
  public final MaterialButton tribunalButton;

  @NonNull
  public final LinearLayout tribunalLayout;

  @NonNull
  public final MaterialButton tribunalTempleButton;

  @NonNull
  public final MaterialButton vampireClansButton;

  @NonNull
  public final MaterialButton vivecButton;

  @NonNull
  public final MaterialButton westGashButton;

  /**
   * Stores the root and every child reference as given. The parameters are positional and most
   * share the type MaterialButton. If two arguments in bind's call were swapped, the code would
   * still compile, but each field would be wired to the wrong button. Keep this parameter list and
   * that call in the same order.
   */
  private FragmentQuestsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton aldruhnButton, @NonNull MaterialButton ascadianIslesButton,
      @NonNull MaterialButton ashlanderClansButton, @NonNull MaterialButton ashlandsButton,
      @NonNull MaterialButton azurasCoastButton, @NonNull MaterialButton balmoraButton,
      @NonNull MaterialButton bitterCoastButton, @NonNull MaterialButton bloodmoonButton,
      @NonNull LinearLayout bloodmoonLayout, @NonNull MaterialButton calderaButton,
      @NonNull LinearLayout citiesLayout, @NonNull MaterialButton daedricPrincesButton,
      @NonNull MaterialButton dagonFelButton, @NonNull MaterialButton ebonheartButton,
      @NonNull MaterialButton fightersGuildButton, @NonNull LinearLayout fortsLayout,
      @NonNull MaterialButton gnisisButton, @NonNull MaterialButton grazelandsButton,
      @NonNull LinearLayout guildsAndFactionsLayout, @NonNull MaterialButton hlaOadButton,
      @NonNull MaterialButton houseHlaaluButton, @NonNull MaterialButton houseRedoranButton,
      @NonNull MaterialButton houseTelvanniButton, @NonNull LinearLayout housesLayout,
      @NonNull MaterialButton imperialCultButton, @NonNull MaterialButton imperialLegionButton,
      @NonNull MaterialButton magesGuildButton, @NonNull MaterialButton mainQuestButton,
      @NonNull LinearLayout mainQuestLayout, @NonNull MaterialButton molagAmurButton,
      @NonNull MaterialButton moonmothLegionFortButton, @NonNull MaterialButton moragTongButton,
      @NonNull LinearLayout otherLayout, @NonNull MaterialButton pelagiadButton,
      @NonNull LinearLayout regionsLayout, @NonNull MaterialButton sadrithMoraButton,
      @NonNull ScrollView scrollView, @NonNull MaterialButton seydaNeenButton,
      @NonNull MaterialButton sheogoradButton, @NonNull MaterialButton suranButton,
      @NonNull MaterialButton telBranoraButton, @NonNull MaterialButton telVosButton,
      @NonNull MaterialButton thievesGuildButton, @NonNull MaterialToolbar toolbar,
      @NonNull LinearLayout townsLayout, @NonNull MaterialButton tribunalButton,
      @NonNull LinearLayout tribunalLayout, @NonNull MaterialButton tribunalTempleButton,
      @NonNull MaterialButton vampireClansButton, @NonNull MaterialButton vivecButton,
      @NonNull MaterialButton westGashButton) {
    this.rootView = rootView;
    this.aldruhnButton = aldruhnButton;
    this.ascadianIslesButton = ascadianIslesButton;
    this.ashlanderClansButton = ashlanderClansButton;
    this.ashlandsButton = ashlandsButton;
    this.azurasCoastButton = azurasCoastButton;
    this.balmoraButton = balmoraButton;
    this.bitterCoastButton = bitterCoastButton;
    this.bloodmoonButton = bloodmoonButton;
    this.bloodmoonLayout = bloodmoonLayout;
    this.calderaButton = calderaButton;
    this.citiesLayout = citiesLayout;
    this.daedricPrincesButton = daedricPrincesButton;
    this.dagonFelButton = dagonFelButton;
    this.ebonheartButton = ebonheartButton;
    this.fightersGuildButton = fightersGuildButton;
    this.fortsLayout = fortsLayout;
    this.gnisisButton = gnisisButton;
    this.grazelandsButton = grazelandsButton;
    this.guildsAndFactionsLayout = guildsAndFactionsLayout;
    this.hlaOadButton = hlaOadButton;
    this.houseHlaaluButton = houseHlaaluButton;
    this.houseRedoranButton = houseRedoranButton;
    this.houseTelvanniButton = houseTelvanniButton;
    this.housesLayout = housesLayout;
    this.imperialCultButton = imperialCultButton;
    this.imperialLegionButton = imperialLegionButton;
    this.magesGuildButton = magesGuildButton;
    this.mainQuestButton = mainQuestButton;
    this.mainQuestLayout = mainQuestLayout;
    this.molagAmurButton = molagAmurButton;
    this.moonmothLegionFortButton = moonmothLegionFortButton;
    this.moragTongButton = moragTongButton;
    this.otherLayout = otherLayout;
    this.pelagiadButton = pelagiadButton;
    this.regionsLayout = regionsLayout;
    this.sadrithMoraButton = sadrithMoraButton;
    this.scrollView = scrollView;
    this.seydaNeenButton = seydaNeenButton;
    this.sheogoradButton = sheogoradButton;
    this.suranButton = suranButton;
    this.telBranoraButton = telBranoraButton;
    this.telVosButton = telVosButton;
    this.thievesGuildButton = thievesGuildButton;
    this.toolbar = toolbar;
    this.townsLayout = townsLayout;
    this.tribunalButton = tribunalButton;
    this.tribunalLayout = tribunalLayout;
    this.tribunalTempleButton = tribunalTempleButton;
    this.vampireClansButton = vampireClansButton;
    this.vivecButton = vivecButton;
    this.westGashButton = westGashButton;
  }

  /**
   * Returns the outermost view of the layout, the one a caller hands to its host as content. It is
   * the same object that bind received, after the cast to LinearLayout.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters generated by a container and
   * is attached nowhere. The caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentQuestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so addView is never
    // reached from here.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. A non-null parent is only used to generate layout parameters
   * for the root, since inflate is always told not to attach. Attaching then happens here through
   * addView when attachToParent is true. That step needs parent to be non-null, because it is
   * dereferenced directly.
   */
  @NonNull
  public static FragmentQuestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root. With true and a non-null
    // parent, it would return parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_quests, parent, false);
    if (attachToParent) {
      // Adding the root after inflation gives the same attached tree as inflating with
      // attachToRoot true, while still keeping the layout's own root for bind.
      parent.addView(root);
    }
    // bind runs after any attach. So if a view is missing, the exception is thrown even though the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the expected ids. It throws NullPointerException when a
   * child is absent. It throws ClassCastException when a found view is not of the expected class,
   * or when rootView is not a LinearLayout.
   */
  @NonNull
  public static FragmentQuestsBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // The labeled block gives failure a single exit. Each failed check jumps past the return, so
    // control only reaches the code after the block when some view was not found.
    missingId: {
      // id is written before each lookup, so after a break it still holds the id that failed. The
      // lookups run in alphabetical order of field name. For example, if calderaButton and
      // westGashButton are both absent, the break after the calderaButton check fires first, and
      // only that id is reported.
      id = R.id.aldruhnButton;
      // findChildViewById returns null when no view with the id is found. Its generic result is
      // cast to the local's type on assignment, so a view of another class under this id throws at
      // this line instead of yielding null.
      MaterialButton aldruhnButton = ViewBindings.findChildViewById(rootView, id);
      if (aldruhnButton == null) {
        break missingId;
      }

      id = R.id.ascadianIslesButton;
      MaterialButton ascadianIslesButton = ViewBindings.findChildViewById(rootView, id);
      if (ascadianIslesButton == null) {
        break missingId;
      }

      id = R.id.ashlanderClansButton;
      MaterialButton ashlanderClansButton = ViewBindings.findChildViewById(rootView, id);
      if (ashlanderClansButton == null) {
        break missingId;
      }

      id = R.id.ashlandsButton;
      MaterialButton ashlandsButton = ViewBindings.findChildViewById(rootView, id);
      if (ashlandsButton == null) {
        break missingId;
      }

      id = R.id.azurasCoastButton;
      MaterialButton azurasCoastButton = ViewBindings.findChildViewById(rootView, id);
      if (azurasCoastButton == null) {
        break missingId;
      }

      id = R.id.balmoraButton;
      MaterialButton balmoraButton = ViewBindings.findChildViewById(rootView, id);
      if (balmoraButton == null) {
        break missingId;
      }

      id = R.id.bitterCoastButton;
      MaterialButton bitterCoastButton = ViewBindings.findChildViewById(rootView, id);
      if (bitterCoastButton == null) {
        break missingId;
      }

      id = R.id.bloodmoonButton;
      MaterialButton bloodmoonButton = ViewBindings.findChildViewById(rootView, id);
      if (bloodmoonButton == null) {
        break missingId;
      }

      // The first LinearLayout lookup follows the same pattern. The declared type of the local
      // fixes the cast, so it must match both the layout and the constructor parameter in the same
      // position.
      id = R.id.bloodmoonLayout;
      LinearLayout bloodmoonLayout = ViewBindings.findChildViewById(rootView, id);
      if (bloodmoonLayout == null) {
        break missingId;
      }

      id = R.id.calderaButton;
      MaterialButton calderaButton = ViewBindings.findChildViewById(rootView, id);
      if (calderaButton == null) {
        break missingId;
      }

      id = R.id.citiesLayout;
      LinearLayout citiesLayout = ViewBindings.findChildViewById(rootView, id);
      if (citiesLayout == null) {
        break missingId;
      }

      id = R.id.daedricPrincesButton;
      MaterialButton daedricPrincesButton = ViewBindings.findChildViewById(rootView, id);
      if (daedricPrincesButton == null) {
        break missingId;
      }

      id = R.id.dagonFelButton;
      MaterialButton dagonFelButton = ViewBindings.findChildViewById(rootView, id);
      if (dagonFelButton == null) {
        break missingId;
      }

      id = R.id.ebonheartButton;
      MaterialButton ebonheartButton = ViewBindings.findChildViewById(rootView, id);
      if (ebonheartButton == null) {
        break missingId;
      }

      id = R.id.fightersGuildButton;
      MaterialButton fightersGuildButton = ViewBindings.findChildViewById(rootView, id);
      if (fightersGuildButton == null) {
        break missingId;
      }

      id = R.id.fortsLayout;
      LinearLayout fortsLayout = ViewBindings.findChildViewById(rootView, id);
      if (fortsLayout == null) {
        break missingId;
      }

      id = R.id.gnisisButton;
      MaterialButton gnisisButton = ViewBindings.findChildViewById(rootView, id);
      if (gnisisButton == null) {
        break missingId;
      }

      id = R.id.grazelandsButton;
      MaterialButton grazelandsButton = ViewBindings.findChildViewById(rootView, id);
      if (grazelandsButton == null) {
        break missingId;
      }

      id = R.id.guildsAndFactionsLayout;
      LinearLayout guildsAndFactionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (guildsAndFactionsLayout == null) {
        break missingId;
      }

      id = R.id.hlaOadButton;
      MaterialButton hlaOadButton = ViewBindings.findChildViewById(rootView, id);
      if (hlaOadButton == null) {
        break missingId;
      }

      id = R.id.houseHlaaluButton;
      MaterialButton houseHlaaluButton = ViewBindings.findChildViewById(rootView, id);
      if (houseHlaaluButton == null) {
        break missingId;
      }

      id = R.id.houseRedoranButton;
      MaterialButton houseRedoranButton = ViewBindings.findChildViewById(rootView, id);
      if (houseRedoranButton == null) {
        break missingId;
      }

      id = R.id.houseTelvanniButton;
      MaterialButton houseTelvanniButton = ViewBindings.findChildViewById(rootView, id);
      if (houseTelvanniButton == null) {
        break missingId;
      }

      id = R.id.housesLayout;
      LinearLayout housesLayout = ViewBindings.findChildViewById(rootView, id);
      if (housesLayout == null) {
        break missingId;
      }

      id = R.id.imperialCultButton;
      MaterialButton imperialCultButton = ViewBindings.findChildViewById(rootView, id);
      if (imperialCultButton == null) {
        break missingId;
      }

      id = R.id.imperialLegionButton;
      MaterialButton imperialLegionButton = ViewBindings.findChildViewById(rootView, id);
      if (imperialLegionButton == null) {
        break missingId;
      }

      id = R.id.magesGuildButton;
      MaterialButton magesGuildButton = ViewBindings.findChildViewById(rootView, id);
      if (magesGuildButton == null) {
        break missingId;
      }

      id = R.id.mainQuestButton;
      MaterialButton mainQuestButton = ViewBindings.findChildViewById(rootView, id);
      if (mainQuestButton == null) {
        break missingId;
      }

      id = R.id.mainQuestLayout;
      LinearLayout mainQuestLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainQuestLayout == null) {
        break missingId;
      }

      id = R.id.molagAmurButton;
      MaterialButton molagAmurButton = ViewBindings.findChildViewById(rootView, id);
      if (molagAmurButton == null) {
        break missingId;
      }

      id = R.id.moonmothLegionFortButton;
      MaterialButton moonmothLegionFortButton = ViewBindings.findChildViewById(rootView, id);
      if (moonmothLegionFortButton == null) {
        break missingId;
      }

      id = R.id.moragTongButton;
      MaterialButton moragTongButton = ViewBindings.findChildViewById(rootView, id);
      if (moragTongButton == null) {
        break missingId;
      }

      id = R.id.otherLayout;
      LinearLayout otherLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherLayout == null) {
        break missingId;
      }

      id = R.id.pelagiadButton;
      MaterialButton pelagiadButton = ViewBindings.findChildViewById(rootView, id);
      if (pelagiadButton == null) {
        break missingId;
      }

      id = R.id.regionsLayout;
      LinearLayout regionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (regionsLayout == null) {
        break missingId;
      }

      id = R.id.sadrithMoraButton;
      MaterialButton sadrithMoraButton = ViewBindings.findChildViewById(rootView, id);
      if (sadrithMoraButton == null) {
        break missingId;
      }

      // This is the only lookup cast to ScrollView. If the view with this id changes class in the
      // layout, this local's type and the scrollView field must change with it.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seydaNeenButton;
      MaterialButton seydaNeenButton = ViewBindings.findChildViewById(rootView, id);
      if (seydaNeenButton == null) {
        break missingId;
      }

      id = R.id.sheogoradButton;
      MaterialButton sheogoradButton = ViewBindings.findChildViewById(rootView, id);
      if (sheogoradButton == null) {
        break missingId;
      }

      id = R.id.suranButton;
      MaterialButton suranButton = ViewBindings.findChildViewById(rootView, id);
      if (suranButton == null) {
        break missingId;
      }

      id = R.id.telBranoraButton;
      MaterialButton telBranoraButton = ViewBindings.findChildViewById(rootView, id);
      if (telBranoraButton == null) {
        break missingId;
      }

      id = R.id.telVosButton;
      MaterialButton telVosButton = ViewBindings.findChildViewById(rootView, id);
      if (telVosButton == null) {
        break missingId;
      }

      id = R.id.thievesGuildButton;
      MaterialButton thievesGuildButton = ViewBindings.findChildViewById(rootView, id);
      if (thievesGuildButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // A plain Toolbar, or any view class other than MaterialToolbar, under this id would fail
      // the cast at this assignment.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.townsLayout;
      LinearLayout townsLayout = ViewBindings.findChildViewById(rootView, id);
      if (townsLayout == null) {
        break missingId;
      }

      id = R.id.tribunalButton;
      MaterialButton tribunalButton = ViewBindings.findChildViewById(rootView, id);
      if (tribunalButton == null) {
        break missingId;
      }

      id = R.id.tribunalLayout;
      LinearLayout tribunalLayout = ViewBindings.findChildViewById(rootView, id);
      if (tribunalLayout == null) {
        break missingId;
      }

      id = R.id.tribunalTempleButton;
      MaterialButton tribunalTempleButton = ViewBindings.findChildViewById(rootView, id);
      if (tribunalTempleButton == null) {
        break missingId;
      }

      id = R.id.vampireClansButton;
      MaterialButton vampireClansButton = ViewBindings.findChildViewById(rootView, id);
      if (vampireClansButton == null) {
        break missingId;
      }

      id = R.id.vivecButton;
      MaterialButton vivecButton = ViewBindings.findChildViewById(rootView, id);
      if (vivecButton == null) {
        break missingId;
      }

      id = R.id.westGashButton;
      // The last lookup. Once this check passes, every local is non-null and the constructor call
      // below can run.
      MaterialButton westGashButton = ViewBindings.findChildViewById(rootView, id);
      if (westGashButton == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all children were found. A root of
      // another class therefore throws ClassCastException at this point, not the missing-view
      // error below, even when every child exists.
      return new FragmentQuestsBinding((LinearLayout) rootView, aldruhnButton, ascadianIslesButton,
          ashlanderClansButton, ashlandsButton, azurasCoastButton, balmoraButton, bitterCoastButton,
          bloodmoonButton, bloodmoonLayout, calderaButton, citiesLayout, daedricPrincesButton,
          dagonFelButton, ebonheartButton, fightersGuildButton, fortsLayout, gnisisButton,
          grazelandsButton, guildsAndFactionsLayout, hlaOadButton, houseHlaaluButton,
          houseRedoranButton, houseTelvanniButton, housesLayout, imperialCultButton,
          imperialLegionButton, magesGuildButton, mainQuestButton, mainQuestLayout, molagAmurButton,
          moonmothLegionFortButton, moragTongButton, otherLayout, pelagiadButton, regionsLayout,
          sadrithMoraButton, scrollView, seydaNeenButton, sheogoradButton, suranButton,
          telBranoraButton, telVosButton, thievesGuildButton, toolbar, townsLayout, tribunalButton,
          tribunalLayout, tribunalTempleButton, vampireClansButton, vivecButton, westGashButton);
    }
    // Reached only through a break, so id is the first failing one in lookup order.
    // getResourceName turns it into the package:type/entry form, which reads far better in a stack
    // trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so it propagates out of bind, and out of both inflate
    // overloads, to whoever asked for the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
