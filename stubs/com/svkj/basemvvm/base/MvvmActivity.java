// Stand-in for the MVVM library's MvvmActivity (com.svkj.basemvvm, not served): binds the layout and the view model.
package com.svkj.basemvvm.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class MvvmActivity<VB extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    public VB mViewDataBinding, binding, mBinding, viewBinding;
    public VM mViewModel, viewModel;
    public Context context;
    public Handler handler;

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

    protected void initView() {
    }

    protected void initData() {
    }

    protected void initListener() {
    }

    protected boolean isShowAd() {
        return false;
    }

    public <T extends ViewModel> T provideViewModel(Class<T> c) {
        return new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(c);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        handler = new Handler(Looper.getMainLooper());
        VB vb = DataBindingUtil.setContentView(this, getLayoutId());
        vb.setLifecycleOwner(this);
        mViewDataBinding = binding = mBinding = viewBinding = vb;
        VM vm = (VM) initViewModel();
        mViewModel = viewModel = vm;
        int id = initVariableId();
        if (id > 0) vb.setVariable(id, vm);
        initView();
        initData();
        initListener();
    }
}
