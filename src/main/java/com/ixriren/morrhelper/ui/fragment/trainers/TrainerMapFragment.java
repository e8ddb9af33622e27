/*
 * Shows one trainer on a zoomable map. The trainer comes from the navigation arguments and fills
 * the toolbar title, the name and skill labels and the map asset. A pin view built in
 * onViewCreated goes into the map container. The trainer is read once in onCreate, while the
 * binding exists only between onCreateView and onDestroyView.
 */
package com.ixriren.morrhelper.ui.fragment.trainers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.ixriren.morrhelper.model.trainers.Trainer;

import app.ui.binding.TrainerBinding;

import trainernav.TrainerFragmentArgs;

import overlay.TrainerPinView;

import base.BaseFragment;

public class TrainerMapFragment extends BaseFragment {

    private Trainer trainer;
    private TrainerBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once per fragment instance; onViewCreated relies on it being set.
        trainer = TrainerFragmentArgs.fromBundle(getArguments()).getTrainer();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = TrainerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The views are destroyed here, so the binding is released, and touching it afterwards
        // would hit null.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.toolbar.setTitle(trainer.getName());
        binding.toolbar.setNavigationOnClickListener((v) -> navigateBack(v));

        binding.nameText.setText(trainer.getName());
        binding.skillText.setText(trainer.getSkill());

        TrainerPinView pinView = new TrainerPinView(getContext());
        pinView.setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));
        // ImageSource.asset loads the map from the app's assets by the path the trainer gives.
        pinView.setImage(ImageSource.asset(trainer.getMap()));
        pinView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_START);
        pinView.bind(binding, trainer);

        // Clears any existing children so the new pin view is the container's only content.
        binding.mapContainer.removeAllViews();
        binding.mapContainer.addView(pinView);
    }

    private void navigateBack(View v) {
        navController.navigateUp();
    }
}
