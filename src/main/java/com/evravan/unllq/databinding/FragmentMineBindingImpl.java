/*
 * Builds the mine screen's binding: thirteen views are looked up once in the inflated root and
 * handed to the superclass constructor, then bindCommands attaches nine further views, found by id
 * at bind time, to the view model's commands.
 */
package com.evravan.unllq.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evravan.unllq.R;
import com.evravan.unllq.ui.mine.MineViewModel;

public class FragmentMineBindingImpl extends FragmentMineBinding {
    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // Arguments are positional, and findViewById infers each result type from its parameter,
        // so a lookup moved out of order still compiles and only fails at run time if the view's
        // class differs.
        super(bindingComponent, root,
                root.findViewById(R.id.ivSkinSelect1),
                root.findViewById(R.id.ivSkinSelect2),
                root.findViewById(R.id.ivSkinSelect3),
                root.findViewById(R.id.btnToggle),
                root.findViewById(R.id.btnLocation),
                root.findViewById(R.id.btnClose),
                root.findViewById(R.id.adContainer),
                root.findViewById(R.id.skinBackground),
                root.findViewById(R.id.ivWeather),
                root.findViewById(R.id.groupSkin),
                root.findViewById(R.id.tvCity),
                root.findViewById(R.id.tvWeather),
                root.findViewById(R.id.tvTemperature));
        setRootTag(root);
    }

    @Override
    protected void bindCommands(Object viewModel) {
        // Any view model other than MineViewModel makes this cast throw ClassCastException.
        MineViewModel vm = (MineViewModel) viewModel;
        // Each row is paired with its own command, and none of these rows are kept as fields.
        onClick(getRoot().findViewById(R.id.rowSuggestion), vm.getSuggestionCommand());
        onClick(getRoot().findViewById(R.id.rowClearCache), vm.getClearCacheCommand());
        onClick(getRoot().findViewById(R.id.rowAgreement), vm.getAgreementCommand());
        onClick(getRoot().findViewById(R.id.rowPrivacy), vm.getPrivacyCommand());
        onClick(getRoot().findViewById(R.id.rowSecret), vm.getSecretCommand());
        onClick(getRoot().findViewById(R.id.rowUpdate), vm.getUpdateCommand());
        onClick(getRoot().findViewById(R.id.skinOption1), vm.getSkinCommand1());
        onClick(getRoot().findViewById(R.id.skinOption2), vm.getSkinCommand2());
        onClick(getRoot().findViewById(R.id.skinOption3), vm.getSkinCommand3());
    }
}
