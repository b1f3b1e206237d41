package app.admin;

import java.util.List;

/** The empty list under the name the admin actions read (the read is kept from the decompiled lambdas; its value is unused). */
public final class EmptyListHolder {
    public static final List emptyList = L1.u_2.d;

    private EmptyListHolder() {
    }
}
