package com.evravan.unllq.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Shared part of the hand-written bindings (no data-binding compiler here): no observable fields,
 * nothing to rebind. setVariable keeps the screen's view model and lets the Impl attach its commands.
 */
public abstract class BaseBinding extends ViewDataBinding {
    @Nullable protected Object variable;

    protected BaseBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    /** Attaches the view model's commands to the views the layout binds them to. */
    protected void bindCommands(Object viewModel) {
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        variable = value;
        if (value != null) bindCommands(value);
        return true;
    }

    /** A click on view runs command.execute(). */
    protected static void onClick(@Nullable View view, @Nullable BindingCommand<?> command) {
        if (view != null && command != null) view.setOnClickListener(v -> command.execute());
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
