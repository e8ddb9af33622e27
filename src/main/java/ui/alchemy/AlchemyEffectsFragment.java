/*
 * Shows alchemy effect and reagent data in an expandable list. Both arrays are read from raw
 * resources in onCreate and handed to an EffectReagentAdapter, which outlives the view;
 * onViewCreated attaches it to each new view's list, and onDestroyView drops the binding.
 */
package ui.alchemy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.adapters.EffectReagentAdapter;
import app.ui.binding.FragmentAlchemyEffectsBinding;
import util.RawResourceLoader;

import com.ixriren.morrhelper.R;
import com.ixriren.morrhelper.model.alchemyCalculator.Effect;
import com.ixriren.morrhelper.model.alchemyCalculator.Reagent;

public class AlchemyEffectsFragment extends Fragment {

    private FragmentAlchemyEffectsBinding binding;
    
    private EffectReagentAdapter adapter;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        Effect[] effects = RawResourceLoader.load(getContext(), R.raw.alchemy_effects, Effect[].class);
        Reagent[] reagents = RawResourceLoader.load(getContext(), R.raw.alchemy_reagents, Reagent[].class);
        
        // Built once per fragment, so a recreated view reuses the same adapter instead of
        // reloading the data.
        adapter = new EffectReagentAdapter(effects, reagents);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentAlchemyEffectsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.expandableListView.setAdapter(adapter);
    }

}
