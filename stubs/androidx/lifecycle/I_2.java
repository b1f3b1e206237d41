// Stand-in: androidx.lifecycle's ViewModelKt under an obfuscated name; i is viewModelScope (hands on to the real one).
package androidx.lifecycle;

public final class I_2 {
    private I_2() {
    }

    public static kotlinx.coroutines.CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
