package app.avalon;

import android.os.Bundle;
import androidx.compose.ui.platform.ComposeHost;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import app.avalon.ui.ContentLambda;
import app.fixes.MainViewModel;

/** The app's one Activity: it makes the MainViewModel and shows the root composable (common.MainScreenKt). */
public final class MainActivity extends b.m_2 {
    private ViewModelStore viewModelStore;
    private ComposeHost host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A configuration change (a rotation) hands the store on to the new Activity, so the view model and its work stay.
        Object retained = getLastNonConfigurationInstance();
        viewModelStore = retained != null ? (ViewModelStore) retained : new ViewModelStore();
        // A factory of this Application's own: getInstance keeps the first Application it was given.
        MainViewModel viewModel = new ViewModelProvider(viewModelStore,
                new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(MainViewModel.class);
        // Any variant but 0 to 4 draws MainScreen.
        host = ComposeHost.setContent(this, new ContentLambda(viewModel, 0, 5));
    }

    @Override
    protected void onDestroy() {
        host.dispose();
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }
}
