package app.admin;

import java.util.List;

/** AccountSettingsScreens' plans under the name the admin actions read them by (reading it loads the screens' class). */
public abstract class FeedbackOptions extends AccountSettingsScreens {
    public static final List items = plans;
}
