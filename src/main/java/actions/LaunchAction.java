package actions;

import androidx.lifecycle.ViewModelKt;

import blocks.LaunchBlock;

import kotlin.Unit;

import coroutines.CoroutineLauncher;

import kotlin.jvm.functions.Function0;

/**
 * Action on a {@link CreateResponseViewModel}: index 0 submits directly,
 * any other index launches a block in the view model's scope.
 */
public final class LaunchAction implements Function0 {
    public final int index;
    public final CreateResponseViewModel owner;

    public LaunchAction(CreateResponseViewModel owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Index 0 calls submit directly. Any other value, negative ones too, launches
        // LaunchBlock(vm, null, 15) in the view model's scope. Unit is returned either way.
        switch (index) {
            case 0:
                owner.submit();
                break;
            default:
                CreateResponseViewModel vm = owner;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), null, null, new LaunchBlock(vm, null, 15), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
