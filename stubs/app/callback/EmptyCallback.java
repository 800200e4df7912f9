package app.callback;

/** Stand-in: Firebase Crashlytics' DisabledBreadcrumbSource: registers no breadcrumb handler. */
public final class EmptyCallback {
    public void registerBreadcrumbHandler(Object handler) {
    }
}
