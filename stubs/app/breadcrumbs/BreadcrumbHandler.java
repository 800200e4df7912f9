package app.breadcrumbs;

import app.analytics.AnalyticsEventReceiver;

/** Stand-in: Crashlytics' breadcrumb receiver of analytics events (Crashlytics is not on the class path). */
public interface BreadcrumbHandler extends AnalyticsEventReceiver {
}
