/*
 * Shows one skill book on a zoomable map. The book comes from the navigation arguments and
 * supplies the toolbar title, the name label and the map asset. A pin view built in onViewCreated
 * is placed in the map container. The book is read once in onCreate, while the binding lives only
 * between onCreateView and onDestroyView.
 */
package com.ixriren.morrhelper.ui.fragment.skillBooks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.ixriren.morrhelper.model.skillBooks.SkillBook;

import app.ui.binding.SkillBookBinding;

import skillbooknav.SkillBookFragmentArgs;

import overlay.SkillBookPinView;

import base.BaseFragment;

public class SkillBookMapFragment extends BaseFragment {

    private SkillBook skillBook;
    private SkillBookBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once per fragment instance; onViewCreated depends on it already being set.
        skillBook = SkillBookFragmentArgs.fromBundle(getArguments()).getSkillBook();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SkillBookBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view hierarchy is gone at this point, so the binding is dropped, and any use of it
        // afterwards would hit null.
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.toolbar.setTitle(skillBook.getName());
        binding.toolbar.setNavigationOnClickListener((v) -> navigateBack(v));
        binding.nameText.setText(skillBook.getName());

        SkillBookPinView pinView = new SkillBookPinView(getContext());
        pinView.setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));
        // ImageSource.asset loads the map from the app's assets by the path the book gives.
        pinView.setImage(ImageSource.asset(skillBook.getMap()));
        pinView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_START);
        pinView.bind(binding, skillBook);

        // Clears whatever the container already holds so the new pin view is its only child.
        binding.mapContainer.removeAllViews();
        binding.mapContainer.addView(pinView);
    }

    private void navigateBack(View v) {
        navController.navigateUp();
    }
}
