package app.admin;

public final class ValueUpdater implements Y1.e_2 {
    public final I.c0_2 busy;
    public final I.c0_2 confirmed;
    public final I.c0_2 value;

    public ValueUpdater(I.c0_2 busy, I.c0_2 confirmed, I.c0_2 value) {
        this.busy = busy;
        this.confirmed = confirmed;
        this.value = value;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        String str = (String) obj;
        boolean zBooleanValue = (Boolean) obj2;
        // Busy is cleared first on every call, whichever branch runs below.
        this.busy.setValue(Boolean.FALSE);
        // The first confirmed value is dropped; later ones are kept.
        if (!zBooleanValue || ((Boolean) this.confirmed.getValue()).booleanValue()) {
            this.value.setValue(str);
            if (zBooleanValue) {
                this.confirmed.setValue(Boolean.TRUE);
            }
        } else {
            // A dropped first confirmed value also clears the stored one to null.
            this.value.setValue(null);
            this.confirmed.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A one-shot result (MainViewModel.signUp): clears busy and keeps the message, null on success. */
    public final void update(String message) {
        f(message, Boolean.FALSE);
    }
}
