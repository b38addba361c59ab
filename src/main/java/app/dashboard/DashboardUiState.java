package app.dashboard;

/** The provider dashboard's state as app.screen.SalesScreens 5 reads it (lost: its picked picture); type-only: nothing constructs SalesScreens. */
public final class DashboardUiState {
    public final android.net.Uri imageUri;

    public DashboardUiState(android.net.Uri imageUri) { this.imageUri = imageUri; }
}
