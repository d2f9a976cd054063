package appcore;

/** Posted when the user has cancelled the account. */
public class LogoutEvent {
}
