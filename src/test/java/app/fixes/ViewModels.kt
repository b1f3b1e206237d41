package app.fixes

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The tests' MainViewModel, made as MainActivity makes it; [clear] (a test's @After) ends it, so its phone server
 * doesn't hold port 47801 in a later test.
 */
class ViewModels {
    private val store = ViewModelStore()

    fun get(): MainViewModel =
        ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory(RuntimeEnvironment.getApplication()))[MainViewModel::class.java]

    fun clear() = store.clear()
}

/** Runs the main looper (viewModelScope's dispatcher) until [done] or 300 rounds (30 s of its clock) have passed. */
fun idleUntil(done: () -> Boolean) {
    repeat(300) {
        if (done()) return
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(10) // lets work on the IO threads finish too
    }
}

/** Runs the main looper (where the jobs resume after their HTTP on Dispatchers.IO) until [value] gives non-null. */
fun <T> until(value: () -> T?): T {
    repeat(400) {
        shadowOf(Looper.getMainLooper()).idle()
        value()?.let { return it }
        Thread.sleep(25)
    }
    throw AssertionError("timed out")
}
