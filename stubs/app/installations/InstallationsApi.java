package app.installations;

/** Stand-in: Firebase Installations (needs Play services): a type only. */
public interface InstallationsApi {
}
