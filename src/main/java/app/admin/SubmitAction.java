/*
 * Sets loading to true and clears the previous error. It then takes a snapshot of the form states
 * and calls viewModel.signUp with them, plus a ValueUpdater built on the loading, include-note and
 * error states.
 */
package app.admin;

import androidx.compose.runtime.MutableState;
import app.fixes.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Reads the form states and hands them to the view model. */
public final class SubmitAction implements Function0 {
    public final MainViewModel viewModel;
    public final MutableState loading;
    public final MutableState error;
    public final MutableState useCode;
    public final MutableState code;
    public final MutableState name;
    public final MutableState email;
    public final MutableState phone;
    public final MutableState consent;
    public final MutableState note;
    public final MutableState includeNote;

    public SubmitAction(MainViewModel viewModel, MutableState loading, MutableState error, MutableState useCode,
            MutableState code, MutableState name, MutableState email, MutableState phone, MutableState consent,
            MutableState note, MutableState includeNote) {
        this.viewModel = viewModel;
        this.loading = loading;
        this.error = error;
        this.useCode = useCode;
        this.code = code;
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.consent = consent;
        this.note = note;
        this.includeNote = includeNote;
    }

    @Override
    public final Object invoke() {
        MutableState loadingState = this.loading;
        // loading and error are written before any form value is read. They stay set even if a
        // later cast or unboxing throws.
        loadingState.setValue(Boolean.TRUE);
        MutableState errorState = this.error;
        errorState.setValue(null);
        // When useCode is false, the typed code is ignored and an empty string is sent. For
        // example, useCode false with code "123456" sends "".
        String codeValue = ((Boolean) useCode.getValue()).booleanValue() ? (String) code.getValue() : "";
        String nameValue = (String) name.getValue();
        String emailValue = (String) email.getValue();
        String phoneValue = (String) phone.getValue();
        // Unboxing throws NullPointerException if consent holds null. useCode and includeNote are
        // unboxed the same way.
        boolean consentValue = (Boolean) consent.getValue();
        String noteValue = (String) note.getValue();
        MutableState includeNoteState = this.includeNote;
        // The note is sent only when includeNote is true. Otherwise null is passed, even if note
        // holds text.
        String optionalNote = ((Boolean) includeNoteState.getValue()).booleanValue() ? noteValue : null;
        // The three states are cast to I.c0_2, which throws ClassCastException for any state
        // object that does not implement it.
        ValueUpdater callback = new ValueUpdater((I.c0_2) loadingState, (I.c0_2) includeNoteState, (I.c0_2) errorState);
        // The seventh argument is always null here.
        viewModel.signUp(codeValue, nameValue, emailValue, phoneValue, consentValue, optionalNote, null, callback);
        return Unit.INSTANCE;
    }
}
