package app.startup;

/** Stand-in: Kotlin's Function0, the step that goes on once consent is settled (proceed = invoke). */
public interface StartupStep {
    void proceed();
}
