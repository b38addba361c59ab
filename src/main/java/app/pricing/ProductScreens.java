package app.pricing;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;

import app.model.Product;
import app.model.Profile;
import app.request.RequestState;

/**
 * ProductScreens.kt's composables as the first commit's content lambdas call them (SignInContent variant 0: the product
 * editor's body), with the composer handed on: ProductDetailContent for a product that exists, CompactContent the
 * wizard (ProductWizardStep) for a new one.
 */
public final class ProductScreens {
    private ProductScreens() {
    }

    public static void ProductDetailContent(Modifier modifier, NavController navController, ProductFormViewModel viewModel,
            CreateProductScreenState formState, Product product, Profile profile, Object photoUploadState, Object updateState,
            Object deleteState, Context context, Composer composer, int changed) {
        ProductScreensKt.ProductDetailContent(modifier, navController, viewModel, formState, product, profile,
                (RequestState) photoUploadState, (RequestState) updateState, (RequestState) deleteState, context, composer, 0);
    }

    public static void CompactContent(Modifier modifier, NavController navController, ProductFormViewModel viewModel,
            CreateProductScreenState formState, Profile profile, Object photoUploadState, Object saveState, Context context,
            Composer composer, int changed) {
        ProductScreensKt.ProductWizardStep(modifier, navController, viewModel, formState, profile,
                (RequestState) photoUploadState, (RequestState) saveState, context, composer, 0);
    }

    /** The same wizard under its own name, as app.pricing.SearchResultsContent 0 (its restart) calls it. */
    public static void ProductWizardStep(Modifier modifier, NavController navController, ProductFormViewModel viewModel,
            CreateProductScreenState formState, Profile profile, Object photoUploadState, Object saveState, Context context,
            Composer composer, int changed) {
        CompactContent(modifier, navController, viewModel, formState, profile, photoUploadState, saveState, context, composer, changed);
    }

    /**
     * ProductDetailRow (lost composable): a row of two strings as the first commit's Java app.actions2.ScreenActionLambda 6
     * restarts it with its composer; type-only: nothing in the first commit constructs ScreenActionLambda.
     */
    public static void ProductDetailRow(String label, String message, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ProductDetailRow is not rebuilt");
    }

    // TitleWithSubtitle (ProductScreens.kt) as the first commit's restart lambda app.pricing.ArgumentCallback 0 calls it.
    public static void TitleWithSubtitle(int requestCode, String title, String subtitle, androidx.compose.runtime.Composer composer, int changed) {
        ProductScreensKt.TitleWithSubtitle(requestCode, title, subtitle, composer, changed);
    }
}
