// Stand-in for the MVVM library's MvvmFragment (com.svkj.basemvvm, not served): binds the layout and the view model.
package com.svkj.basemvvm.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class MvvmFragment<VB extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment {
    public VB binding, viewBinding, mBinding, mViewDataBinding;
    public VM viewModel, mViewModel;
    public FragmentActivity mActivity, baseActivity;

    protected abstract int getLayoutId();

    protected BaseViewModel initViewModel() {
        return createViewModel();
    }

    protected BaseViewModel createViewModel() {
        throw new IllegalStateException("override initViewModel() or createViewModel()");
    }

    protected int initVariableId() {
        return getVariableId();
    }

    protected int getVariableId() {
        return getBindingVariable();
    }

    /** 0 = BR._all: no variable to set. */
    protected int getBindingVariable() {
        return 0;
    }

    protected void initView(View view) {
    }

    protected void initData() {
    }

    protected void initListener() {
    }

    public <T extends ViewModel> T provideViewModel(Class<T> c) {
        return new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication())).get(c);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = baseActivity = getActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mActivity = baseActivity = null;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        VB vb = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding = viewBinding = mBinding = mViewDataBinding = vb;
        VM vm = (VM) initViewModel();
        viewModel = mViewModel = vm;
        int id = initVariableId();
        if (id > 0) vb.setVariable(id, vm);
        return vb.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        initView(view);
        initData();
        initListener();
    }
}
