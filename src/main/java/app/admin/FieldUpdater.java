package app.admin;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/** Updates a text-field state value to match what the user typed (filtering and truncating as needed). */
public final class FieldUpdater implements Y1.c_2 {
    /**
     * The type selects how the new value is filtered before it is stored. Every case except 22 and
     * 23 expects a non-null String.
     */
    public final int type;
    public final I.c0_2 state;

    public FieldUpdater(I.c0_2 state, int type) {
        this.type = type;
        this.state = state;
    }

    /** The text as the re-authentication job hands it on. */
    public void onInput(String text) { g(text); }

    @Override
    public Object g(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        I.c0_2 state = this.state;
        String code;
        switch (type) {
        case 0: {
            // Cases 0, 1, 4, 11–14, 17–21 and 24 store the text unchanged.
            String input = (String) obj;
            Intrinsics.checkNotNullParameter(input, "it");
            state.setValue(input);
            return unit;
        }
        case 1: {
            String input = (String) obj;
            Intrinsics.checkNotNullParameter(input, "it");
            state.setValue(input);
            return unit;
        }
        case 2: {
            String input = (String) obj;
            Intrinsics.checkNotNullParameter(input, "it");
            // Cases 2, 3, 5, 8, 15 and 16 keep only digits, then pass the result through StringsKt.take
            // with 6. For example, "12-34 56" becomes "123456" before that call.
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < input.length(); i++) {
                char c = input.charAt(i);
                // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0–9.
                if (Character.isDigit(c)) {
                    sb.append(c);
                }
            }
            String string = sb.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            code = StringsKt.take(string, 6);
            state.setValue(code);
            return unit;
        }
        case 3: {
            String input = (String) obj;
            Intrinsics.checkNotNullParameter(input, "it");
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < input.length(); i++) {
                char c = input.charAt(i);
                if (Character.isDigit(c)) {
                    sb.append(c);
                }
            }
            String string = sb.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            code = StringsKt.take(string, 6);
            state.setValue(code);
            return unit;
        }
        case 4: {
            String input = (String) obj;
            Intrinsics.checkNotNullParameter(input, "it");
            state.setValue(input);
            return unit;
        }
        case 5: {
            String input = (String) obj;
            Intrinsics.checkNotNullParameter(input, "it");
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < input.length(); i++) {
                char c = input.charAt(i);
                if (Character.isDigit(c)) {
                    sb.append(c);
                }
            }
            String string = sb.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            code = StringsKt.take(string, 6);
            state.setValue(code);
            return unit;
        }
        case 6: {
            String input = (String) obj;
            Intrinsics.checkNotNullParameter(input, "it");
            // Cases 6, 7, 9, 10, 25 and the default pass the raw text through StringsKt.take without
            // digit filtering. The values used are 24, 40, 300, 300, 500 and 500.
            String capped = StringsKt.take(input, 24);
            state.setValue(capped);
            return unit;
        }
        case 7: {
            String input = (String) obj;
            Intrinsics.checkNotNullParameter(input, "it");
            String capped = StringsKt.take(input, 40);
            state.setValue(capped);
            return unit;
        }
        case 8: {
            String input = (String) obj;
            Intrinsics.checkNotNullParameter(input, "it");
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < input.length(); i++) {
                char c = input.charAt(i);
                if (Character.isDigit(c)) {
                    sb.append(c);
                }
            }
            String string = sb.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            code = StringsKt.take(string, 6);
            state.setValue(code);
            return unit;
        }
        case 9: {
            String input = (String) obj;
            Intrinsics.checkNotNullParameter(input, "it");
            String capped = StringsKt.take(input, 300);
            state.setValue(capped);
            return unit;
        }
        case 10: {
            String input = (String) obj;
            Intrinsics.checkNotNullParameter(input, "it");
            String capped = StringsKt.take(input, 300);
            state.setValue(capped);
            return unit;
        }
        case 11: {
            String input = (String) obj;
            Intrinsics.checkNotNullParameter(input, "it");
            state.setValue(input);
            return unit;
        }
        case 12: {
            String input = (String) obj;
            Intrinsics.checkNotNullParameter(input, "it");
            state.setValue(input);
            return unit;
        }
        case 13: {
            String input = (String) obj;
            Intrinsics.checkNotNullParameter(input, "it");
            state.setValue(input);
            return unit;
        }
        case 14: {
            String input = (String) obj;
            Intrinsics.checkNotNullParameter(input, "it");
            state.setValue(input);
            return unit;
        }
        case 15: {
            String input = (String) obj;
            Intrinsics.checkNotNullParameter(input, "it");
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < input.length(); i++) {
                char c = input.charAt(i);
                if (Character.isDigit(c)) {
                    sb.append(c);
                }
            }
            String string = sb.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            // Cases 15 and 16 match case 2.
            code = StringsKt.take(string, 6);
            state.setValue(code);
            return unit;
        }
        case 16: {
            String input = (String) obj;
            Intrinsics.checkNotNullParameter(input, "it");
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < input.length(); i++) {
                char c = input.charAt(i);
                if (Character.isDigit(c)) {
                    sb.append(c);
                }
            }
            String string = sb.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            code = StringsKt.take(string, 6);
            state.setValue(code);
            return unit;
        }
        case 17: {
            String input = (String) obj;
            Intrinsics.checkNotNullParameter(input, "it");
            state.setValue(input);
            return unit;
        }
        case 18: {
            String input = (String) obj;
            Intrinsics.checkNotNullParameter(input, "it");
            state.setValue(input);
            return unit;
        }
        case 19: {
            String input = (String) obj;
            Intrinsics.checkNotNullParameter(input, "it");
            state.setValue(input);
            return unit;
        }
        case 20: {
            String input = (String) obj;
            Intrinsics.checkNotNullParameter(input, "it");
            state.setValue(input);
            return unit;
        }
        case 21: {
            String input = (String) obj;
            Intrinsics.checkNotNullParameter(input, "it");
            state.setValue(input);
            return unit;
        }
        case 22: {
            // Case 22 is the only non-text case and stores the Boolean as-is. Unboxing a null flag
            // throws NullPointerException.
            Boolean flag = (Boolean) obj;
            flag.booleanValue();
            state.setValue(flag);
            return unit;
        }
        case 23: {
            String value = (String) obj;
            // Case 23 is the only one that accepts null. A null result is replaced by the fixed
            // confirmation message, so the state never holds null here.
            if (value == null) {
                value = "Sent. You can apply it here once a Technician approves.";
            }
            state.setValue(value);
            return unit;
        }
        case 24: {
            String input = (String) obj;
            Intrinsics.checkNotNullParameter(input, "it");
            state.setValue(input);
            return unit;
        }
        case 25: {
            String input = (String) obj;
            Intrinsics.checkNotNullParameter(input, "it");
            state.setValue(StringsKt.take(input, 500));
            return unit;
        }
        // Any type above 25 is handled like case 25.
        default: {
            String input = (String) obj;
            Intrinsics.checkNotNullParameter(input, "it");
            state.setValue(StringsKt.take(input, 500));
            return unit;
        }
        }
    }
}
