package adaptive;

import androidx.compose.material3.adaptive.AndroidWindowAdaptiveInfo_androidKt;

/** Stand-in: material3-adaptive's currentWindowAdaptiveInfo() under an invented name. */
public final class WindowSizeProvider {
    private WindowSizeProvider() {}

    public static window.AdaptiveInfo currentInfo(X.q_2 composer) {
        return new window.AdaptiveInfo(AndroidWindowAdaptiveInfo_androidKt.currentWindowAdaptiveInfo(composer.delegate, 0));
    }
}
