package app.business.product;
import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.runtime.Composer;
import i1.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.business.permissions.AuthController;

import androidx.navigation.NavHostController;

/**
 * Calls ProductScreenHelper with the navigator, view model, session and state holder captured at
 * construction; only the composer comes from the caller.
 */
public final class ProductNavAction implements Function2 {

    public final int index;
    public final NavHostController navigator;
    public final AuthController sessionInfo;
    public final LazyListState stateHolder;
    public final RetailDashboardViewModel viewModel;

    public ProductNavAction(NavHostController navigator, RetailDashboardViewModel viewModel, AuthController sessionInfo, LazyListState stateHolder, int flags, int index) {
        this.index = index;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.sessionInfo = sessionInfo;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The key is always derived from the constant 1, whatever was passed as changed.
        int key = t_2.M(1);
        CartViewModel.ProductScreenHelper(this.navigator, this.viewModel, this.sessionInfo, this.stateHolder, (Composer) composer, key);
        return Unit.INSTANCE;
    }
}
