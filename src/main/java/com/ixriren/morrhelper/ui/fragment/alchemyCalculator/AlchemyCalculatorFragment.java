/*
 * Shows the alchemy tools as two swipeable pages in a pager, the calculator at index 0 and the
 * effects list at index 1. The adapter is built once in onCreate and given to the pager each time
 * a view is created, while the binding exists only between onCreateView and onDestroyView. The
 * toolbar's up arrow leaves the screen. Its extra-functions item opens a list dialog whose chosen
 * row index is used directly as the page index, so the entries of alchemy_calculator_menu must
 * follow page order; the same array also supplies the page titles.
 */
package com.ixriren.morrhelper.ui.fragment.alchemyCalculator;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixriren.morrhelper.R;

import app.ui.binding.AlchemyCalculatorFragmentBinding;

import base.BaseFragment;

import ui.alchemy.AlchemyCalculatorPageFragment;
import ui.alchemy.AlchemyEffectsFragment;

public class AlchemyCalculatorFragment extends BaseFragment {
    private AlchemyCalculatorFragmentBinding binding;
    private AlchemyPagerAdapter pagerAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the child fragment manager so the pages belong to this fragment and are restored
        // with it; the adapter itself outlives view recreation.
        pagerAdapter = new AlchemyPagerAdapter(getChildFragmentManager());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = AlchemyCalculatorFragmentBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view references once the view is gone, so selectPage and the toolbar
        // listeners may only run while binding is set.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding.toolbar.inflateMenu(R.menu.menu_alchemy_calculator);

        binding.toolbar.setNavigationOnClickListener(this::onNavigationClicked);
        binding.toolbar.setOnMenuItemClickListener(this::handleMenuItem);

        binding.viewPager.setAdapter(pagerAdapter);
    }

    private void selectPage(int position) {
        // Receives the dialog row index unchanged; ViewPager clamps positions outside
        // 0..getCount()-1.
        binding.viewPager.setCurrentItem(position);
    }

    private void onNavigationClicked(View view) {
        navController.navigateUp();
    }

    private boolean handleMenuItem(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.moreFunctions) {
            showMoreFunctionsDialog();
        }

        // Returns true for every item, so all toolbar menu clicks count as handled.
        return true;
    }

    private void showMoreFunctionsDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.AlertDialogTheme);

        builder.setItems(R.array.alchemy_calculator_menu, this::onMoreFunctionSelected);

        builder.show();
    }

    private void onMoreFunctionSelected(DialogInterface dialogInterface, int which) {
        selectPage(which);
    }

    private class AlchemyPagerAdapter extends FragmentPagerAdapter {
        private AlchemyPagerAdapter(@NonNull FragmentManager fm) {
            // With this behavior only the visible page reaches the resumed state, and the other
            // page stays at started.
            super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public int getCount() {
            return 2;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new AlchemyCalculatorPageFragment();
                case 1:
                    return new AlchemyEffectsFragment();
                default:
                    return new Fragment();
            }
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return getResources().getStringArray(R.array.alchemy_calculator_menu)[position];
        }
    }
}
